/*
 * Presenter contract for the sign-up-next screen, generic over its view and interactor. Every
 * action method returns Unit, so results must be pushed to the view rather than returned. The
 * getters return stored values directly.
 */
package ru.belsanor.app.ui.signUpNext.interfaces

import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.user.NewRegisterUser
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface SignUpNextMvpPresenter<V : SignUpNextMvpView, I : SignUpNextMvpInteractor>:BaseMvpPresenter<V, I> {

    fun postUserRegistration(registerUser: NewRegisterUser, phone: String)
    fun setVideoSplash():Boolean
    fun setConfirmedPhoneToken(token: String)
    fun checkEmail(registerUser: NewRegisterUser, phone: String)
    fun getRules()
    fun getPrivacy()
    fun getLoyaltyTerms()
    fun assignDevice(assignDevice: AssignDevice)
    fun getAssignDeviceId():Long
    fun getFirebaseToken(): String?
}
