/*
 * Declares the sign-in presenter's entry points: email and password login, and social-token and
 * OkUser flows that take a User plus credentials. It also covers device registration and the
 * accessors for the stored device id, Firebase token and splash flag.
 */
package ru.belsanor.app.ui.signIn.interfaces

import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface SignInMvpPresenter<V : SignInMvpView, I : SignInMvpInteractor> : BaseMvpPresenter<V, I> {

    fun saveUserData(user: User)
    fun onEmailPasswordLogin(email: String, pass: String)
    fun getOkUser(url: String, token: String, tokenSecret: String, user: User)
    fun onSocialToken(user: User, accessToken: String?, accessTokenSecret: String)
    fun getFirebaseToken(): String?
    fun assignDevice(assignDevice: AssignDevice)
    fun getAssignDeviceId(): Long
    fun setAssignDeviceId(id: Long)
    fun setVideoSplash(): Boolean
}
