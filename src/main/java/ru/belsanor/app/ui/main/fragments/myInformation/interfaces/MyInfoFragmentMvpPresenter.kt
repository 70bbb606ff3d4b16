/*
 * Declares the actions the My Info screen can ask of its presenter, typed over the view and
 * interactor it works with. Most methods return Unit, so their outcomes can reach the screen only
 * through MyInfoFragmentMvpView callbacks. setCurrentGender, getAssignDeviceId and
 * getFirebaseToken hand back a value directly instead.
 */
package ru.belsanor.app.ui.main.fragments.myInformation.interfaces

import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.NewPass
import ru.belsanor.app.model.user.ServerUserSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface MyInfoFragmentMvpPresenter<V: MyInfoFragmentMvpView, I: MyInfoFragmentMvpInteractor>: BaseMvpPresenter<V, I> {
    fun setCurrentGender(gender: String):Boolean
    fun getUser()
    fun updateUser(user: User)
    fun subscribeNews(gender:String, isSubscribe: Boolean)
    fun getServerUserData(user: User)
    fun putServerUserData(sUser: ServerUserSocial)
    fun sendPhone(phone: Phone)
    fun confirmPhone(tokenAndCode: TokenAndCode)
    fun reSendPhone(token: ConfirmToken)
    fun setNewPass(newPass: NewPass)
    fun getUserCity()

    fun getAssignDeviceId():Long
    fun setAssignDeviceId(id: Long)

    fun getFirebaseToken():String?
    fun assignDevice(assignDevice: AssignDevice)
}
