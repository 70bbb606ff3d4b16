/*
 * Loads a page of order history through the interactor on an IO thread and hands it to the view on
 * the main thread, with a progress indicator shown for the length of the request. On failure it
 * logs the error and hides the indicator. For an HTTP error that has a body, it parses the body
 * with Moshi as a ServerError and shows the result in an error dialog. The subscription goes into
 * the CompositeDisposable passed to the constructor.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking

import com.squareup.moshi.Moshi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpView
import timber.log.Timber

class TrackingFragmentPresenter<V : TrackingFragmentMvpView, I : TrackingFragmentMvpInteractor>
    @Inject constructor(interactor : I, disposable: CompositeDisposable,
                                       private val moshi: Moshi) : BasePresenter<V, I>(interactor, disposable),
        TrackingFragmentMvpPresenter<V, I> {

    /**
     * Page and count go to the interactor as plain strings. Every view?. call does nothing while
     * no view is attached.
     */
    override fun getHistory(page: String, count: String) {
        view?.setProgressVisibility(true)
        // If the interactor is null, the safe-call chain yields null and no request is made, but
        // the indicator shown just above stays on.
        interactor
                ?.getHistory(page, count)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                        { history ->
                            view?.onHistoryRequested(history)
                            // The indicator is hidden only after the view has received the
                            // history.
                            view?.setProgressVisibility(false)
                        },
                        { throwable ->
                            Timber.e(throwable)
                            view?.setProgressVisibility(false)
                            // Other throwables, such as ones not raised by Retrofit's HTTP layer,
                            // are only logged and show no dialog.
                            if (throwable is HttpException) {
                                // string() reads the whole error body. A missing body gives null,
                                // and then no dialog is shown at all.
                                val str: String? = throwable.response().errorBody()
                                        ?.string()

                                str?.let {
                                    // A body that fails to parse is logged and treated as null, so
                                    // the dialog still appears with the fallback text.
                                    val error = try {
                                        moshi.adapter(ServerError::class.java)
                                                .fromJson(it)
                                    } catch (e: Exception) {
                                        Timber.e(e)
                                        null
                                    }
                                    // Falls back to a generic message when the body carries none
                                    view?.showErrorDialog(error?.message ?: "Ошибка")
                                }
                            }

                        }
                )
                ?.let { compositeDisposable.add(it) }
    }
}
