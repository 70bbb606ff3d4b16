/*
 * Data layer for the second sign-up step. Most methods forward requests: registration, login
 * token, email check and device assignment go to apiHelper, while rules, privacy and loyalty texts
 * go to infoApi. Flags, ids and tokens are read from or written to preferences.
 * createAuthenticatedUser is the one method with logic: it builds a local User from the registered
 * Customer and records gender at once. It then returns a Completable that replaces the stored user
 * and saves the token only when it completes.
 */
package ru.belsanor.app.ui.signUpNext

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.assignDevice.ResponseAssignDevice
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.loyaltyTerms.LoyaltyTerms
import ru.belsanor.app.model.privacy.Privacy
import ru.belsanor.app.model.rules.Rules
import ru.belsanor.app.model.user.CheckEmail
import ru.belsanor.app.model.user.Customer
import ru.belsanor.app.model.user.LoginUser
import ru.belsanor.app.model.user.NewRegisterUser
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpInteractor

/** An implementation of {@link BaseInteractor} for the SignUpNext view */
class SignUpNextInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val userRepoHelper: UserRepo,
    val infoApi: InfoApi
) :
    BaseInteractor(preferenceHelper, apiHelper),
    SignUpNextMvpInteractor {

    /**
     * Registration yields a Customer, the same type createAuthenticatedUser takes as input.
     */
    override fun postUserRegistrationCall(user: NewRegisterUser): Observable<Customer> =
        apiHelper.postUserRegistrationNew(user)

    override fun getUserTokenCall(user: LoginUser): Observable<String> =
        apiHelper.getUserToken2(user)

    override fun getUserCityCall(): City? = preferenceHelper.getUserCity()

    override fun setVideoSplashCall(): Boolean = preferenceHelper.setVideoSplashPref()

    override fun createAuthenticatedUser(
        token: String,
        customer: Customer,
        phone: String
    ): Completable {
        val user = User()
        // Each !! here throws NullPointerException if that customer field is null. This happens
        // before any preference or database write, so missing data stops the call early. Only dob
        // may be null, and it falls back to an empty birthday.
        user.firstName = customer.firstname!!
        user.lastName = customer.lastname!!
        user.email = customer.email!!
        // The phone comes from the argument, not from the customer record.
        user.phone = phone
        user.token = token
        user.socialUid = ""
        user.birthday = customer.dob ?: ""
        user.gender = customer.gender!!
        // Gender code 1 stores "male" and 2 stores "female". Any other code leaves the gender
        // preference untouched by this call. This write happens immediately, not when the
        // Completable runs.
        if (user.gender == 1)
            setCurrentGenderCall("male")
        else if (user.gender == 2)
            setCurrentGenderCall("female")
        user.token = token
        user.authenticated = true

        // andThen makes insertion start only after deletion completes. An error from either step
        // ends the chain with that error, and insertion is skipped if deletion fails.
        val completable = userRepoHelper.delete()
            .andThen(userRepoHelper.insert(user))
            .doOnComplete {
                // The token reaches preferences only after both database steps succeed. On error
                // it is never written.
                preferenceHelper.setUserToken(token)
            }
        return completable
    }

    override fun setCurrentGenderCall(gender: String): Boolean =
        preferenceHelper.setCurrentUserGender(gender)

    override fun getRulesDataCall(type: String): Observable<Rules> =
        infoApi.getRulesData(type)

    override fun getPrivacyDataCall(type: String): Observable<Privacy> = infoApi.getPrivacyData(type)

    override fun getFirebaseTokenCall(): String? = preferenceHelper.getFirebaseToken()

    override fun getAssignDeviceIdCall(): Long = preferenceHelper.getAssignDeviceId()

    override fun assignDeviceCall(assignDevice: AssignDevice): Observable<ResponseAssignDevice> =
        apiHelper.assignDevice(assignDevice)

    override fun setAssignDeviceIdCall(id: Long): Boolean = preferenceHelper.setAssignDeviceId(id)

    /**
     * Fetched from infoApi like rules and privacy, using the same type parameter pattern.
     */
    override fun getLoyaltyTermsDataCall(type: String): Observable<LoyaltyTerms> =
        infoApi.getLoyaltyTermsData(type)

    override fun isEmailAvailableCall(body: CheckEmail): Observable<Boolean> =
        apiHelper.isEmailAvailable(body)

    /**
     * Returns the preference helper's Boolean result for storing the confirmed phone token.
     */
    override fun setConfirmedPhoneTokenCall(token: String): Boolean =
        preferenceHelper.setConfirmedPhoneToken(token)

}
