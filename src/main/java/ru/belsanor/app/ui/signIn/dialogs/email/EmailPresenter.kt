/*
 * Loads and saves the signed-in user's social profile for the email dialog. Each method shows
 * progress on the view, runs the interactor's network call on the IO scheduler, delivers the
 * result on the Android main thread and hides progress on both success and error. Subscriptions go
 * into the shared CompositeDisposable so they can be cleared together. The view is reached through
 * safe calls, so a detached view gets no updates.
 */
package ru.belsanor.app.ui.signIn.dialogs.email

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.model.user.ServerUserSocial
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpInteractor
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpPresenter
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpView

import timber.log.Timber

class EmailPresenter<V : EmailMvpView, I: EmailMvpInteractor>
    @Inject internal constructor(interator: I, compositeDisposable: CompositeDisposable): BasePresenter<V, I>(interator, compositeDisposable), EmailMvpPresenter<V, I> {

    /**
     * Passes the fetched CustomerSocial to setViewModel. An error is only logged through Timber,
     * so the view sees progress end with no data and no message.
     */
    override fun getServerUserData() {
        interactor!!.apply {
            view?.setProgressVisibility(true)
            compositeDisposable.add(getServerUserDataCall()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view?.setViewModel(it)
                        view?.setProgressVisibility(false)
                    }, { t ->
                        Timber.e(t)
                        view?.setProgressVisibility(false)
                    }))
        }
    }

    override fun putServerUserData(user: ServerUserSocial) {
        view?.setProgressVisibility(true)
        interactor!!.apply {
            view?.setProgressVisibility(true)
            compositeDisposable.add(putServerUserDataCall(user)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // On success the email comes from the submitted user, not from the
                        // server's response body, which this code never reads.
                        view?.onUserUpdated(user.customer?.email!!)
                        view?.setProgressVisibility(false)
                    }, { t ->
                        Timber.e(t)
                        view?.setProgressVisibility(false)
                    }))
        }
    }
}
