/*
 * Supplies the sign-in presenter's data by delegating to the network API, shared preferences, and
 * the local user and favourite repositories. Nearly every member is a one-line pass-through that
 * returns the underlying Observable, Single or preference value unchanged. createAuthenticatedUser
 * is the one with logic. It maps a server Customer into a local User and records the gender in
 * preferences. It then replaces the stored user, and once the insert completes it saves the token
 * to preferences.
 */
package ru.belsanor.app.ui.signIn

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
import ru.belsanor.app.model.social.SocialToken
import ru.belsanor.app.model.user.Customer
import ru.belsanor.app.model.user.LoginUser
import ru.belsanor.app.model.user.OkUser
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpInteractor

class SignInInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        private val userRepoHelper: UserRepo,
        private val favouriteRepoHelper: FavouriteRepo)
    : BaseInteractor(preferenceHelper, apiHelper), SignInMvpInteractor {


    override fun getSocialTokenCall(identifier: String?, type: String, accessToken: String?, accessTokenSecret: String): Observable<SocialToken> = apiHelper.getSocialToken(identifier, type, accessToken, accessTokenSecret)

    override fun getOkUserCall(url: String): Observable<OkUser> = apiHelper.getOkUser(url)

    override fun getUserCityCall(): City? = preferenceHelper.getUserCity()

    override fun setVideoSplashCall(): Boolean = preferenceHelper.setVideoSplashPref()

    /**
     * token and pass are stored on the user as given. Null names, email, subscription_gender and
     * dob become empty strings, and a null gender becomes 0.
     */
    override fun createAuthenticatedUser(token: String, pass: String, socialNetwork: String, customer: Customer): Completable {
        val user = User()
        user.firstName = customer.firstname ?: ""
        user.lastName = customer.lastname ?: ""
        user.email = customer.email ?: ""
        user.subscription_gender = customer.subscription_gender ?: ""
        var phone: String
        // Each custom attribute with code "phone" overwrites user.phone, so the last one wins; its
        // value must be non-null or !! throws.
        customer.custom_attributes?.let {
            it.forEach { itAtr ->
                if (itAtr.attribute_code.equals("phone")) {
                    //get phone from json
                    phone = itAtr.value!!
                    user.phone = phone
                }
            }
        }

        // Appends one digit per recognised network in list order. For example, ["facebook",
        // "vkontakte"] appends "2" then "0", adding "20" after whatever socialAttached already
        // held; any other name is ignored.
        customer.social_accounts?.let {
            it.forEach { item ->
                if (item == "vkontakte") {
                    user.socialAttached = user.socialAttached + "0"
                }
                if (item == "odnoklassniki") {
                    user.socialAttached = user.socialAttached + "1"
                }
                if (item == "facebook") {
                    user.socialAttached = user.socialAttached + "2"
                }
            }

        }
        user.password = pass
        user.token = token
        user.socialUid = ""
        user.birthday = customer.dob ?: ""
        user.gender = customer.gender ?: 0
        // Only codes 1 and 2 write the gender preference; 0 or any other code leaves the stored
        // preference unchanged.
        when (user.gender) {
            1 -> setCurrentGenderCall("male")
            2 -> setCurrentGenderCall("female")
        }
        user.token = token
        user.socialNetwork = socialNetwork
        user.authenticated = true

        // delete completes before insert starts, replacing whatever user was stored. doOnComplete
        // runs only if both succeed, so an error in either leaves the preference token unwritten.
        return userRepoHelper.delete().andThen(userRepoHelper.insert(user))
                .doOnComplete {
                    preferenceHelper.setUserToken(token)
                }
    }

    /**
     * Writes the token to preferences only, without touching the user database, unlike
     * createAuthenticatedUser.
     */
    override fun setUserPrefToken(token: String) {
        preferenceHelper.setUserToken(token)
    }

    override fun getServerUserDataCall(): Observable<Customer> = apiHelper.getServerUserData()

    override fun getUserTokenCall(email: String, pass: String): Observable<String> = apiHelper.getUserToken(LoginUser(email, pass))

    override fun getFavouriteCall(): Observable<List<FavouriteProduct>> = favouriteRepoHelper.getFavourite()

    override fun insertFavouriteCall(favourite: FavouriteProduct): Single<Boolean> = favouriteRepoHelper.insertFavourite(favourite)

    override fun getWishListCall(): Observable<List<WishList>> = apiHelper.getWishList()

    override fun addProductToWishlistCall(productId: String): Observable<ResponseBody> = apiHelper.addProductToWishlist(productId)

    override fun getCurrentGenderCall(): String = preferenceHelper.getCurrentUserGender()

    override fun setCurrentGenderCall(gender: String): Boolean = preferenceHelper.setCurrentUserGender(gender)

    override fun getAssignDeviceIdCall(): Long = preferenceHelper.getAssignDeviceId()

    override fun setAssignDeviceIdCall(id: Long): Boolean = preferenceHelper.setAssignDeviceId(id)

    override fun assignDeviceCall(assignDevice: AssignDevice): Observable<ResponseAssignDevice> = apiHelper.assignDevice(assignDevice)

    override fun getFirebaseTokenCall(): String? = preferenceHelper.getFirebaseToken()
}
