/*
 * Acts as the data layer for the sign-up and login screen, forwarding requests to the network API,
 * the preference store and the local user and favourites repositories. Most methods pass through
 * and return the RxJava stream or preference result unchanged, so threading and subscription are
 * left to the caller. The only one with its own logic, createAuthenticatedUser, turns a server
 * Customer into a local User, replaces the stored user and only then saves the token. Preferences
 * such as the token, gender, loyalty flag and assigned device id are the state these calls share.
 */
package ru.belsanor.app.ui.newSignUp

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.assignDevice.ResponseAssignDevice
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.model.favourite.WishList
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.Customer
import ru.belsanor.app.model.user.LoginUser
import ru.belsanor.app.model.user.LoyaltyCardUser
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpInteractor

/**
 * The preference and API helpers go to BaseInteractor and are used here through its inherited
 * properties, while the two repositories are kept as private fields of this class.
 */
class NewSignUpInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val userRepoHelper: UserRepo,
    private val favouriteRepoHelper: FavouriteRepo
) : BaseInteractor(preferenceHelper, apiHelper), NewSignUpMvpInteractor {
    override fun sendPhoneCall(phone: Phone): Observable<String> {
        return apiHelper.generatePhoneConfirmation(phone)
    }

    override fun reSendPhoneCall(token: ConfirmToken): Observable<ResponseBody> {
        return apiHelper.resendPhoneConfirmation(token)
    }

    override fun confirmPhoneCall(tokenAndCode: TokenAndCode): Observable<String> {
        return apiHelper.confirmPhone(tokenAndCode)
    }

    override fun getUserTokenCall(user: LoginUser): Observable<Customer> {
        return apiHelper.getUserTokenV2(user)
    }

    override fun getUserTokenLoyaltyCall(user: LoyaltyCardUser): Observable<String> {
        return apiHelper.getUserTokenLoyalty(user)
    }

    override fun getUserTokenByEmailCall(user: LoginUser): Observable<Customer> {
        return apiHelper.getUserTokenByEmail(user)
    }

    /**
     * Writes the token at once, with no database step, unlike the deferred write at the end of
     * createAuthenticatedUser.
     */
    override fun setUserPrefToken(token: String) {
        preferenceHelper.setUserToken(token)
    }

    override fun getServerUserDataCall(): Observable<Customer> {
        return apiHelper.getServerUserData()
    }

    override fun createAuthenticatedUser(
        token: String,
        pass: String,
        socialNetwork: String,
        customer: Customer
    ): Completable {
        val user = User()

        // Null server fields become empty strings, so the names, email and subscription profile
        // set here are never null.
        user.firstName = customer.firstname ?: ""
        user.lastName = customer.lastname ?: ""
        user.email = customer.email ?: ""
        val profile = customer.subscription_gender ?: ""
        user.subscription_gender = profile


        // Only attributes coded "phone" are copied, and if several match the last one wins; a null
        // value under that code throws a NullPointerException while the user is built, before any
        // Completable is returned.
        customer.custom_attributes?.forEach { t ->
            if (t.attribute_code == "phone")
                user.phone = t.value!!
        }

        // Attached social networks are stored as codes: 0 - vkontakte, 1 - odnoklassniki, 2 - facebook
        customer.social_accounts?.forEach { t ->
            if (t == "vkontakte") {
                // Codes are appended in the order the server lists the accounts, so ["vkontakte",
                // "facebook"] appends "0" then "2"; unrecognised names add nothing and a repeated
                // name adds its code again.
                user.socialAttached += "0"
            }

            if (t == "odnoklassniki") {
                user.socialAttached += "1"
            }

            if (t == "facebook") {
                user.socialAttached += "2"
            }
        }

        user.password = pass
        user.token = token
        user.socialUid = ""
        user.birthday = customer.dob ?: ""
        // A missing gender becomes 0. The gender preference is written when this method is called,
        // not when the returned Completable runs; only 1 and 2 change it, and any other value
        // leaves the old preference in place.
        user.gender = customer.gender ?: 0
        if (user.gender == 1) {
            setCurrentGenderCall("male")
        } else if (user.gender == 2) {
            setCurrentGenderCall("female")
        }
        user.token = token
        user.socialNetwork = socialNetwork
        user.authenticated = true

        // Nothing here runs until subscription; the stored user is deleted before the new one is
        // inserted, and the token reaches preferences only after both succeed, so a failed delete
        // or insert leaves the token unchanged.
        return userRepoHelper.delete()
            .andThen(userRepoHelper.insert(user))
            .doOnComplete { preferenceHelper.setUserToken(token) }
    }

    override fun setCurrentGenderCall(gender: String): Boolean {
        return preferenceHelper.setCurrentUserGender(gender)
    }

    override fun getFavouriteCall(): Observable<List<FavouriteProduct>> {
        return favouriteRepoHelper.getFavourite()
    }

    override fun addProductToWishlistCall(productId: String): Observable<ResponseBody> {
        return apiHelper.addProductToWishlist(productId)
    }

    override fun getWishListCall(): Observable<List<WishList>> {
        return apiHelper.getWishList()
    }

    override fun insertFavouriteCall(favourite: FavouriteProduct): Single<Boolean> {
        return favouriteRepoHelper.insertFavourite(favourite)
    }

    override fun getFirebaseTokenCall(): String? {
        return preferenceHelper.getFirebaseToken()
    }

    override fun getAssignDeviceIdCall(): Long {
        return preferenceHelper.getAssignDeviceId()
    }

    override fun assignDeviceCall(assignDevice: AssignDevice): Observable<ResponseAssignDevice> {
        return apiHelper.assignDevice(assignDevice)
    }

    override fun setAssignDeviceIdCall(id: Long): Boolean {
        return preferenceHelper.setAssignDeviceId(id)
    }

    override fun getUserCityCall(): City? {
        return preferenceHelper.getUserCity()
    }

    override fun setVideoSplashCall(): Boolean {
        return preferenceHelper.setVideoSplashPref()
    }

    override fun setUserPrefLoyalty(isLoyalty: Boolean): Boolean {
        return preferenceHelper.setUserLoyalty(isLoyalty)
    }

    override fun getUserPrefLoyalty(): Boolean = preferenceHelper.getUserLoyalty()
    override fun setConfirmedPhoneTokenCall(token: String): Boolean =
        preferenceHelper.setConfirmedPhoneToken(token)
}
