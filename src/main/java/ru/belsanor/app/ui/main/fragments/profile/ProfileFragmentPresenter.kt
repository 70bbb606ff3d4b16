/*
 * Drives a profile screen: each method asks the interactor for data or an action, runs the work on
 * the io scheduler, delivers the result on the Android main thread and hands it to the view
 * through view?., so nothing is shown when no view is attached. Logout chains device deactivation,
 * the interactor's logout and a fresh user load. A social account link comes either straight from
 * the view or from an odnoklassniki lookup that feeds attachSocial. The attach, detach and
 * odnoklassniki requests register their subscriptions in compositeDisposable, while the host
 * getter and setter delegate synchronously.
 */
package ru.belsanor.app.ui.main.fragments.profile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.model.social.AttachedSocial
import ru.belsanor.app.model.social.DetachedSocial
import ru.belsanor.app.model.user.Customer
import ru.belsanor.app.model.user.LoyaltyCustomer
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpView
import timber.log.Timber

class ProfileFragmentPresenter<V : ProfileFragmentMvpView, I : ProfileFragmentMvpInteractor> @Inject constructor(
    interactor: I,
    disposable: CompositeDisposable
): BasePresenter<V, I>(interactor, disposable), ProfileFragmentMvpPresenter<V, I> {


    override fun onViewPrepared() {
        loadUser()

    }

    /**
     * A failed load is only logged, so the view keeps whatever user it already showed.
     */
    private fun loadUser() {
        interactor.loadUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ usersVO ->
                view?.showUser(usersVO)
            }, {
                Timber.e(it)
            })
    }


    fun getPrefUserLoyalty() {
        interactor.getUserPrefLoyalty()
    }



    override fun onLogoutClick(user: User) {

        // The assigned device id is read synchronously before any network work starts.
        val id = interactor.getAssignDeviceIdCall()
        deactivateDevice(id, user)
    }

    fun deactivateDevice(id: Long, user: User) {
        // The id goes out as its decimal text, so 42L is sent as "42".
        interactor.deactivateDeviceCall(id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                logoutUser(user)
            }, {
                // Logout also runs when deactivation fails, so a failed deactivation never keeps
                // the user logged in.
                logoutUser(user)
                Timber.e(it)
            })
    }

    fun logoutUser(user: User) {
        // andThen subscribes to loadUser only after logout completes, so the view gets the user as
        // stored after logout; a failure in either step shows the "ERROR" toast instead.
        interactor.logout(user).andThen(interactor.loadUser())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showUser(it)
            }, {
                view?.setToast("ERROR")
            })
    }

    override fun attachSocial(social: AttachedSocial) {
        // Progress for this social type is turned on before the request and turned off in both
        // callbacks, so the indicator cannot stay on once a result arrives.
        view?.showSocialProgress(social.type, true)
        interactor.apply {
            compositeDisposable.add(
                attachSocialCall(social)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view?.onSocialAttached(social.type, it)
                        view?.showSocialProgress(social.type, false)
                    }, {
                        Timber.e(it)
                        // A failed attach shows a fixed error dialog to the user.
                        view?.showErrorDialog("Привязка к данному аккаунту невозможна")
                        view?.showSocialProgress(social.type, false)
                    })
            )
        }
    }

    override fun detachSocial(social: DetachedSocial) {
        view?.showSocialProgress(social.type, true)
        interactor.apply {
            compositeDisposable.add(
                detachSocialCall(social)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view?.onSocialDetached(social.type, it)
                        view?.showSocialProgress(social.type, false)
                    }, {
                        // A failed detach is logged and only clears the progress indicator, with
                        // no message to the user.
                        Timber.e(it)
                        view?.showSocialProgress(social.type, false)
                    })
            )
        }
    }

    override fun getOkUser(url: String, token: String, tokenSecret: String, user: User) {
        view?.showSocialProgress("odnoklassniki", true)
        interactor.apply {
            compositeDisposable.add(
                getOkUserCall(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The uid is parsed with toLong, so it must be numeric; progress is turned
                        // off here and attachSocial then turns it on again for the link request.
                        val social = AttachedSocial(it.uid.toLong(), "odnoklassniki")
                        view?.showSocialProgress("odnoklassniki", false)
                        attachSocial(social)
                    }, {
                        Timber.e(it)
                        view?.showSocialProgress("odnoklassniki", false)
                    })
            )
        }
    }

    override fun insertUser(user: User) {
        // Success needs no action; only a failure reaches the view, as an "ERROR" toast.
        interactor.insertUserCall(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {
                view?.setToast("ERROR")
            })
    }

    override fun getAssignDeviceId(): Long {
        return interactor.getAssignDeviceIdCall()
    }

    override fun getServerUserData() {
        // The general progress indicator is hidden on both success and failure.
        view?.setProgressVisibility(true)
        interactor.getServerUserDataCall()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.setProgressVisibility(false)
                createLoyaltyUser(it)
            }, {
                Timber.e(it)
                view?.setProgressVisibility(false)
            })
    }

    fun createLoyaltyUser(customer: Customer) {
        // Each field is null when the customer has no loyalty_program, so the view still receives
        // a LoyaltyCustomer, only with empty values.
        val loyaltyCustomer = LoyaltyCustomer(
            customer.loyalty_program?.sum,
            customer.loyalty_program?.status,
            customer.loyalty_program?.is_staff,
            customer.loyalty_program?.current_level,
            customer.loyalty_program?.next_level
        )
        view?.onUserRequested(loyaltyCustomer)
    }

    override fun setCurrentHost(host: String): Boolean {
        // The Boolean result comes straight from the interactor without any check here.
        return interactor.setCurrentHostCall(host)
    }

    override fun getCurrentHost(): String {
        return interactor.getCurrentHostCall()
    }
}
