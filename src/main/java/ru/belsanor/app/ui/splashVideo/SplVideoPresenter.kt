/*
 * Presenter for the video splash. It forwards the seen-flag write to the interactor and replaces
 * the stored user by chaining a delete and an insert, each run on the io scheduler and observed on
 * the main thread.
 */
package ru.belsanor.app.ui.splashVideo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpInteractor
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpPresenter
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpView

class SplVideoPresenter<V: SplVideoMvpView, I: SplVideoMvpInteractor>
@Inject constructor(interactor: I, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, disposable),
        SplVideoMvpPresenter<V, I> {

    /**
     * Returns true regardless of the interactor's result, and skips the call if the interactor is
     * null.
     */
    override fun setVideoSplash(): Boolean {
        interactor?.setVideoSplashCall()
        return true
    }

    override fun insertUser(user: User) {
        interactor!!.let {
            // The stored user is replaced: delete first, then insert the new one
            it.deleteUserCall()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn {
                        // A failed delete becomes false instead of an error, so the subscriber
                        // below still runs and the insert is attempted either way.
                        false
                    }
                    .subscribe { aBoolean ->
                        it.insertUserCall(user)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .onErrorReturn {
                                    false
                                }
                                .subscribe()
                    }
        }
    }

}
