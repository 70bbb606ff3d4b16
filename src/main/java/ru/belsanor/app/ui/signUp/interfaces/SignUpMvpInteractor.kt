/*
 * Contract for the data side of sign-up. Methods returning Observable or Completable hand back
 * RxJava streams the caller subscribes to. Methods returning plain values, nullable values or
 * Boolean give their answer directly when called. The interface also covers the device-assignment
 * id and the registration step.
 */
package ru.belsanor.app.ui.signUp.interfaces

import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.ResponseBody
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.assignDevice.ResponseAssignDevice
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.privacy.Privacy
import ru.belsanor.app.model.rules.Rules
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.RegisterUser
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface SignUpMvpInteractor : BaseMvpInteractor {
    fun setVideoSplashCall(): Boolean
    /**
     * Email and password go in as plain strings, and the token comes back as the Observable's
     * String value.
     */
    fun getUserTokenCall(email: String, pass: String): Observable<String>
    /**
     * Nullable, so callers must handle the case where no city is known.
     */
    fun getUserCityCall(): City?
    fun sendPhoneCall(phone: Phone): Observable<String>
    fun reSendPhoneCall(token: ConfirmToken): Observable<ResponseBody>
    fun confirmPhoneCall(tokenAndCode: TokenAndCode): Observable<String>
    fun postUserRegistrationCall(user: RegisterUser): Observable<ResponseBody>

    /**
     * Completes with no value, so callers learn only whether the work finished or failed.
     */
    fun createAuthenticatedUser(
        token: String,
        registerUser: RegisterUser,
        phone: String
    ): Completable

    fun getRulesDataCall(type: String): Observable<Rules>
    fun getPrivacyDataCall(type: String): Observable<Privacy>
    fun getFirebaseTokenCall(): String?
    fun getAssignDeviceIdCall(): Long
    fun assignDeviceCall(assignDevice: AssignDevice): Observable<ResponseAssignDevice>
    /**
     * The Boolean result is the outcome of storing the id, not the id itself.
     */
    fun setAssignDeviceIdCall(id: Long): Boolean
}
