/*
 * Backs the sign-up screen's presenter by forwarding each request to one of three sources.
 * Authentication, registration, phone-confirmation and device calls go to the API helper. Rules
 * and privacy texts go to InfoApi. Stored values such as the city, device id and push token come
 * from the preference helper. Network methods return their Observables unchanged, so subscribing
 * and threading are left to the caller. Only createAuthenticatedUser has logic of its own: it
 * turns a finished registration into the local user record and saves the token once that record is
 * stored.
 */
package ru.belsanor.app.ui.signUp

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.assignDevice.ResponseAssignDevice
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.privacy.Privacy
import ru.belsanor.app.model.rules.Rules
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.LoginUser
import ru.belsanor.app.model.user.RegisterUser
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpInteractor

class SignUpInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                           apiHelper: ApiHelper,
                                           private val userRepoHelper: UserRepo,
                                           val infoApi:InfoApi) : BaseInteractor(
    preferenceHelper,
    apiHelper
),
    SignUpMvpInteractor {

    /**
     * Wraps the credentials in a LoginUser and emits the token string the API returns; the
     * presenter calls this right after registration succeeds, with the same email and password.
     */
    override fun getUserTokenCall(email: String, pass: String): Observable<String> {
        return apiHelper.getUserToken(LoginUser(email, pass))
    }

    override fun postUserRegistrationCall(user: RegisterUser): Observable<ResponseBody> {
        return apiHelper.postUserRegistration(user)
    }

    override fun getUserCityCall(): City? {
        return preferenceHelper.getUserCity()
    }

    override fun setVideoSplashCall(): Boolean {
        return preferenceHelper.setVideoSplashPref()
    }

    override fun createAuthenticatedUser(
        token: String,
        registerUser: RegisterUser,
        phone: String
    ): Completable {


        // Copies names and email from the registration's customer, adds the password, token and
        // phone, and marks the record authenticated so it stands for a signed-in user.
        val user = User().apply {
            firstName = registerUser.customer.firstname
            lastName = registerUser.customer.lastname
            email = registerUser.customer.email
            password = registerUser.password
            this.token = token
            this.phone = phone
            authenticated = true
        }

        // The repository's delete runs before the insert, so the new record replaces what was
        // stored. Nothing runs until the returned Completable is subscribed, and a failure in
        // either step skips the token save below.
        return userRepoHelper.delete()
            .andThen(userRepoHelper.insert(user))
            .doOnComplete {
                // Saving the token only on completion keeps preferences from holding a token whose
                // user record failed to insert.
                preferenceHelper.setUserToken(token)
            }


    }

    override fun sendPhoneCall(phone: Phone): Observable<String> {
        return apiHelper.generatePhoneConfirmation(phone)
    }

    override fun reSendPhoneCall(token: ConfirmToken): Observable<ResponseBody> {
        return apiHelper.resendPhoneConfirmation(token)
    }

    override fun confirmPhoneCall(tokenAndCode: TokenAndCode): Observable<String> {
        return apiHelper.confirmPhone(tokenAndCode)
    }

    override fun getRulesDataCall(type: String): Observable<Rules> {
        return infoApi.getRulesData(type)
    }

    override fun getPrivacyDataCall(type: String): Observable<Privacy> {
        return infoApi.getPrivacyData(type)
    }

    override fun getAssignDeviceIdCall(): Long {
        return preferenceHelper.getAssignDeviceId()
    }

    /**
     * Returns the preference helper's Boolean as is; the presenter's setAssignDeviceId discards
     * it.
     */
    override fun setAssignDeviceIdCall(id: Long):Boolean {
        return preferenceHelper.setAssignDeviceId(id)
    }

    override fun assignDeviceCall(assignDevice: AssignDevice): Observable<ResponseAssignDevice> {
        return apiHelper.assignDevice(assignDevice)
    }

    override fun getFirebaseTokenCall(): String? {
      return preferenceHelper.getFirebaseToken()
    }


}
