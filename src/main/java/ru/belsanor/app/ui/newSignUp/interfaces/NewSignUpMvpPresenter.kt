/*
 * Declares the actions the sign-up screen asks of its presenter, typed by the view and interactor
 * it works with. Sending and resending take plain strings here, unlike the interactor's Phone and
 * ConfirmToken models.
 */
package ru.belsanor.app.ui.newSignUp.interfaces

import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.LoginUser
import ru.belsanor.app.model.user.LoyaltyCardUser
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface NewSignUpMvpPresenter<V : NewSignUpMvpView, I : NewSignUpMvpInteractor>:
    BaseMvpPresenter<V, I> {

    fun sendPhone(phone: String)

    fun reSendPhone(token: String)

    fun confirmPhone(tokenAndCode: TokenAndCode)

    fun getUserToken(user: LoginUser)

    fun getLoyaltyUserToken(user: LoyaltyCardUser)

    fun getUserTokenByEmail(user: LoginUser)

    fun getFirebaseToken(): String?

    fun getAssignDeviceId(): Long

    fun assignDevice(assignDevice: AssignDevice)

    fun setVideoSplash():Boolean

    fun setConfirmedPhoneToken(token: String)

}
