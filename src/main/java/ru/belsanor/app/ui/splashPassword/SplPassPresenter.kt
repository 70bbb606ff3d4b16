/*
 * Runs the two password-reset requests for the attached view. Each request turns the progress bar
 * on, subscribes on the io scheduler, delivers results on the Android main thread, and turns the
 * progress bar off on both success and error. Each subscription goes into the CompositeDisposable
 * passed to BasePresenter. Every view call goes through a nullable reference, so it is skipped
 * while no view is attached. Only the first request turns an HTTP error body into a dialog
 * message, using the injected Moshi instance.
 */
package ru.belsanor.app.ui.splashPassword

import com.squareup.moshi.Moshi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.user.PassReset
import ru.belsanor.app.model.user.PassResetGenerator
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpInteractor
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpPresenter
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpView

import timber.log.Timber

class SplPassPresenter<V : SplPassMvpView, I : SplPassMvpInteractor> @Inject constructor(
    interactor: I,
    disposable: CompositeDisposable,
    private val moshi: Moshi
) : BasePresenter<V, I>(
    interactor,
    disposable
), SplPassMvpPresenter<V, I> {

    /**
     * The phone value is passed through unchanged to onGeneratePassReset, so the view can decide
     * what to show on success based on what was entered.
     */
    override fun generatePassReset(resetGenerator: PassResetGenerator, phone: String) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor.generatePassResetCall(resetGenerator)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.onGeneratePassReset(it, phone)
                    view?.setProgressVisibility(false)
                }, {
                    // Every error, HTTP or not, is logged and then reaches
                    // onGeneratePassResetError below. An HTTP error may also show a dialog first,
                    // so the view can get both.
                    Timber.e(it)
                    if (it is HttpException) {
                        // For HTTP failures the error body is read once via string(), parsed as
                        // ServerError, and its message is shown. The fixed text is used when
                        // parsing fails, yields null or the message is null.
                        val errorRequestBody = it.response()!!.errorBody()
                        errorRequestBody?.string()?.let {
                            val serverError = try {
                                moshi.adapter(ServerError::class.java).fromJson(it)
                            } catch (e: Exception) {
                                Timber.e(e)
                                null
                            }
                            // When errorBody() or its string is null, the let block is skipped and
                            // no dialog appears, but the error label and progress reset below
                            // still run.
                            view?.showErrorDialog(serverError?.message ?: ("Ошибка"))
                        }
                    }
                    view?.onGeneratePassResetError()
                    view?.setProgressVisibility(false)
                })
        )
    }

    override fun passReset(pReset: PassReset) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor.passResetCall(pReset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A false result still hides the progress bar; how false is handled is left to
                    // onPassReset.
                    view?.onPassReset(it)
                    view?.setProgressVisibility(false)
                }, {
                    // Unlike generatePassReset, this path does not read the HTTP error body and
                    // shows only the view's field-error state.
                    Timber.e(it)
                    view?.onPassResetError()
                    view?.setProgressVisibility(false)
                })
        )
    }
}
