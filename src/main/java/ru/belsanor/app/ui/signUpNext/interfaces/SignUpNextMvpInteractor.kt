/*
 * Interactor contract for the sign-up-next screen: registration, login token, email availability,
 * rules, privacy, loyalty terms and device assignment. Calls returning Observable or Completable
 * do nothing until they are subscribed. The other calls read or store single values and return at
 * once, and the setters report a Boolean result.
 */
package ru.belsanor.app.ui.signUpNext.interfaces

import io.reactivex.Completable
import io.reactivex.Observable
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
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface SignUpNextMvpInteractor:BaseMvpInteractor {

    fun postUserRegistrationCall(user: NewRegisterUser): Observable<Customer>
    fun getUserTokenCall(user: LoginUser): Observable<String>
    fun isEmailAvailableCall(body: CheckEmail): Observable<Boolean>
    /**
     * Takes a Customer and a token string, the same types that postUserRegistrationCall and
     * getUserTokenCall emit. The Completable signals only completion or failure.
     */
    fun createAuthenticatedUser(token: String, customer: Customer, phone: String): Completable
    fun setVideoSplashCall(): Boolean
    fun setConfirmedPhoneTokenCall(token: String): Boolean
    /**
     * The result is nullable, so callers must handle the case where no city is known.
     */
    fun getUserCityCall(): City?
    fun getRulesDataCall(type : String): Observable<Rules>
    fun getPrivacyDataCall(type : String): Observable<Privacy>
    fun getLoyaltyTermsDataCall(type : String): Observable<LoyaltyTerms>
    fun assignDeviceCall(assignDevice: AssignDevice): Observable<ResponseAssignDevice>
    /**
     * The result is a non-null Long, unlike the nullable Firebase token below.
     */
    fun getAssignDeviceIdCall(): Long
    fun getFirebaseTokenCall(): String?
    fun setCurrentGenderCall(gender: String): Boolean
    fun setAssignDeviceIdCall(id: Long): Boolean
}
