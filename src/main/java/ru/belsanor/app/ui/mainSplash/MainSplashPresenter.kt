/*
 * Runs the entry screen's version check and passes the first AppVersion to the view, or shows an
 * error dialog on failure.
 */
package ru.belsanor.app.ui.mainSplash

import com.squareup.moshi.Moshi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpInteractor
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpPresenter
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpView
import timber.log.Timber

class MainSplashPresenter<V: MainSplashMvpView, I: MainSplashMvpInteractor> @Inject constructor(
        interactor: I,
        disposable: CompositeDisposable,
        private val moshi: Moshi
): BasePresenter<V, I>(interactor, disposable), MainSplashMvpPresenter<V, I> {

    override fun checkAppVersion() {
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // view may be touched; the subscription is kept in compositeDisposable so it can be
        // disposed with the others.
        compositeDisposable.add(
                interactor!!.checkAppVersionCall()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                                    // Only the first list element is used; view is nullable, so a
                                    // detached screen drops the result.
                                    view?.onCheckAppVersion(it[0])
                        }, {
                            // A failed check is shown; as offline, no next screen is started.
                            Timber.e(it)
                            view?.showErrorDialog("Ошибка")
                        })
        )
    }
}
