/*
 * Presenter contract for sign-up, generic over its view and interactor types. Methods returning
 * Unit give the caller no result. SignUpMvpView's callbacks are the only result paths these
 * contracts declare for their outcomes.
 */
package ru.belsanor.app.ui.signUp.interfaces

import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.RegisterUser
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface SignUpMvpPresenter<V : SignUpMvpView, I : SignUpMvpInteractor> :
    BaseMvpPresenter<V, I> {
    fun setVideoSplash(): Boolean
    fun sendPhone(phone: Phone)
    fun reSendPhone(token: ConfirmToken)
    fun confirmPhone(tokenAndCode: TokenAndCode)
    /**
     * The phone string travels separately from registerUser.
     */
    fun postUserRegistration(registerUser: RegisterUser, phone: String)
    fun getRules()
    fun getPrivacy()
    fun getFirebaseToken(): String?
    fun getAssignDeviceId(): Long
    fun assignDevice(assignDevice: AssignDevice)
    fun setAssignDeviceId(id: Long)
}
