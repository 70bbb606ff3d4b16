/*
 * Declares the data operations the sign-up presenter depends on, implemented by
 * NewSignUpInteractor and bound to it through the Dagger module. Network and database operations
 * return RxJava types that do nothing until subscribed, while the preference getters and setters
 * return plain values at once.
 */
package ru.belsanor.app.ui.newSignUp.interfaces

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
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
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface NewSignUpMvpInteractor : BaseMvpInteractor {

    fun sendPhoneCall(phone: Phone): Observable<String>

    fun reSendPhoneCall(token: ConfirmToken): Observable<ResponseBody>

    fun confirmPhoneCall(tokenAndCode: TokenAndCode): Observable<String>

    fun getUserTokenCall(user: LoginUser): Observable<Customer>

    fun getUserTokenLoyaltyCall(user: LoyaltyCardUser): Observable<String>

    fun getUserTokenByEmailCall(user: LoginUser): Observable<Customer>

    fun setUserPrefToken(token: String)

    fun getServerUserDataCall(): Observable<Customer>

    /**
     * Builds a local user from the server customer; the returned Completable, once subscribed,
     * replaces the stored user and then saves the token.
     */
    fun createAuthenticatedUser(
        token: String,
        pass: String,
        socialNetwork: String,
        customer: Customer
    ): Completable

    fun setCurrentGenderCall(gender: String): Boolean

    fun getFavouriteCall(): Observable<List<FavouriteProduct>>

    fun addProductToWishlistCall(productId: String): Observable<ResponseBody>

    fun getWishListCall(): Observable<List<WishList>>

    /**
     * Emits one Boolean from the favourites repository rather than a stream of values.
     */
    fun insertFavouriteCall(favourite: FavouriteProduct): Single<Boolean>

    /**
     * Nullable, so callers must handle a missing value.
     */
    fun getFirebaseTokenCall(): String?

    fun getAssignDeviceIdCall(): Long

    fun assignDeviceCall(assignDevice: AssignDevice): Observable<ResponseAssignDevice>

    fun setAssignDeviceIdCall(id: Long): Boolean

    fun getUserCityCall(): City?

    fun setVideoSplashCall(): Boolean

    fun setUserPrefLoyalty(isLoyalty: Boolean): Boolean

    fun getUserPrefLoyalty(): Boolean
    fun setConfirmedPhoneTokenCall(token: String): Boolean

}
