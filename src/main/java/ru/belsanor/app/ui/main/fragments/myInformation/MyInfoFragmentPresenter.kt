/*
 * Presenter for a user-profile screen: each action is passed to the interactor, the Rx call runs
 * on the IO scheduler, and results go to the attached view on the Android main thread. Most
 * requests show a progress indicator around the call and hide it on both success and error;
 * failures are logged with Timber. getUser starts a chain: it fetches the user, calls
 * setPassChangeVisibility, which makes a second server request, and then reads the city
 * synchronously. The city, gender, token and device-id getters and setters call the interactor
 * directly, with no scheduler.
 */
package ru.belsanor.app.ui.main.fragments.myInformation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.NewPass
import ru.belsanor.app.model.user.ServerUserSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpView

import timber.log.Timber

class MyInfoFragmentPresenter<V : MyInfoFragmentMvpView, I : MyInfoFragmentMvpInteractor> @Inject
constructor(interactor: I, disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, disposable), MyInfoFragmentMvpPresenter<V, I> {


    // The success branch does not hide the progress indicator itself; it stays visible until the
    // nested server request in setPassChangeVisibility finishes.
    override fun getUser() {

        view?.setProgressVisibility(true)

        interactor.selectUserCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->

                    setPassChangeVisibility(user)

                    // setPassChangeVisibility is called before this line but finishes later, so
                    // the view may get the user data before it learns whether to show password
                    // change.
                    view?.setUserData(user)

                    // The city comes from the interactor's own getter, not from the user just
                    // fetched.
                    getUserCity()

                }, {

                    view?.setProgressVisibility(false)

                })

    }

    override fun getServerUserData(user: User) {
        view?.setProgressVisibility(true)

        compositeDisposable.add(
                interactor.getServerUserDataCall()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ userSocial ->

                            view?.setProgressVisibility(false)
                            // The whole social record goes to the view unchanged; the view decides
                            // what to show from it.
                            view?.onServerUserRequested(userSocial)

                        }, { e ->

                            view?.setProgressVisibility(false)
                            Timber.e(e.toString())

                        })
        )
    }

    // Calls the server again and passes is_password_set to the view to show or hide password
    // change. Both branches hide the general progress indicator, which ends the one turned on in
    // getUser.
    fun setPassChangeVisibility(user: User) {
        compositeDisposable.add(
                interactor.getServerUserDataCall()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ userSocial ->

                            val isPass = userSocial.is_password_set
                            view?.setPassChangeVisibility(isPass)

                            view?.setProgressVisibility(false)
                        }, { e ->
                            Timber.e(e.toString())
                            view?.setProgressVisibility(false)
                        })
        )
    }

    override fun putServerUserData(sUser: ServerUserSocial) {

        view?.setProgressVisibility(true)

        compositeDisposable.add(
                interactor.putServerUserDataCall(sUser)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ resp ->

                            view?.setProgressVisibility(false)
                            // The response body is not read; the view only learns that the update
                            // succeeded.
                            view?.onUserUpdated()

                        }, { e ->

                            Timber.e(e)
                            view?.setProgressVisibility(false)

                        })
        )
    }

    override fun updateUser(user: User) {
        // Both handlers are empty, so success and failure are silent, and no progress indicator is
        // shown.
        interactor.updateUserCall(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
    }

    override fun sendPhone(phone: Phone) {
        // The phone flow uses a separate SMS progress indicator rather than the general one.
        view?.setSmsProgressVisibility(true)

        compositeDisposable.add(
                interactor.sendPhoneCall(phone)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ s ->

                            view?.onCodeRequested(s)
                            view?.setSmsProgressVisibility(false)

                        }, { e ->

                            view?.setSmsProgressVisibility(false)
                            Timber.e(e)

                        })
        )

    }

    override fun reSendPhone(token: ConfirmToken) {

        view?.setSmsProgressVisibility(true)

        compositeDisposable.add(
                interactor.reSendPhoneCall(token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({

                            // On success the indicator is hidden and the view gets no other
                            // callback.
                            view?.setSmsProgressVisibility(false)

                        }, { e ->

                            view?.setSmsProgressVisibility(false)
                            Timber.e(e)

                        })
        )

    }

    override fun confirmPhone(tokenAndCode: TokenAndCode) {

        // Confirmation uses the general progress indicator, unlike sendPhone and reSendPhone.
        view?.setProgressVisibility(true)

        compositeDisposable.add(
                interactor.confirmPhoneCall(tokenAndCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ s ->

                            view?.onConfirmPhone(s)
                            view?.setProgressVisibility(false)

                        }, { e ->

                            Timber.e(e)
                            view?.setProgressVisibility(false)

                        })
        )

    }

    override fun setNewPass(newPass: NewPass) {
        view?.setProgressVisibility(true)

        compositeDisposable.add(
                interactor.setNewPassCall(newPass)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ bl ->

                            view?.onNewPassChange(bl)
                            view?.setProgressVisibility(false)

                        }, { e ->

                            Timber.e(e)
                            // On error the view still gets onNewPassChange, with false, so it
                            // receives a result on both paths.
                            view?.onNewPassChange(false)
                            view?.setProgressVisibility(false)

                        })
        )

    }

    // Only gender is sent to the interactor. isSubscribe comes back to the view with the result,
    // so the view can tell which action finished; errors are only logged.
    override fun subscribeNews(gender: String, isSubscribe: Boolean) {
        interactor.subscribeNewsCall(gender)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ b ->

                    view?.onSubscribe(b, isSubscribe, gender)

                }, { e ->
                    Timber.e(e)
                })

    }

    override fun getUserCity() {
        // If the interactor has no city, cityStr is null and the view gets null.
        val cityStr = interactor.getUserCityCall()?.title

        view?.onCityRequested(cityStr)
    }

    // Runs synchronously on the caller's thread and returns the interactor's result unchanged.
    override fun setCurrentGender(gender: String): Boolean {
        return interactor.setCurrentGenderCall(gender)
    }

    override fun getFirebaseToken(): String? {
        return interactor.getFirebaseTokenCall()
    }

    override fun getAssignDeviceId(): Long {
        return interactor.getAssignDeviceIdCall()
    }

    override fun assignDevice(assignDevice: AssignDevice) {

        compositeDisposable.add(
                interactor.assignDeviceCall(assignDevice)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ resp ->

                            val id = resp.id ?: throw NullPointerException()
                            setAssignDeviceId(id)

                        }, { e ->

                            Timber.e(e)

                        })
        )
    }

    // Stores the id through the interactor; getAssignDeviceId reads it back the same way.
    override fun setAssignDeviceId(id: Long) {
        interactor.setAssignDeviceIdCall(id)
    }
}
