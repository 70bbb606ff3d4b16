/*
 * Declares the data access behind sign-in: remote calls for tokens, profiles, favourites, wish
 * lists and device registration, plus plain accessors for locally kept values such as gender,
 * token, city and device id. Reactive methods return Observable, Single or Completable and leave
 * threading to the subscriber. The others return values directly, so they run on the caller's
 * thread.
 */
package ru.belsanor.app.ui.signIn.interfaces

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.assignDevice.ResponseAssignDevice
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.model.favourite.WishList
import ru.belsanor.app.model.social.SocialToken
import ru.belsanor.app.model.user.Customer
import ru.belsanor.app.model.user.OkUser
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface SignInMvpInteractor: BaseMvpInteractor {

    fun getOkUserCall(url: String): Observable<OkUser>
    fun getUserTokenCall(email: String, pass: String): Observable<String>
    fun getServerUserDataCall(): Observable<Customer>
    /**
     * identifier and accessToken may be null, but accessTokenSecret may not, so callers without a
     * secret must still pass a non-null string.
     */
    fun getSocialTokenCall(identifier: String?, type: String, accessToken: String?, accessTokenSecret: String): Observable<SocialToken>
    fun createAuthenticatedUser(token: String, pass: String, socialNetwork: String, customer: Customer): Completable
    fun getCurrentGenderCall(): String
    fun setCurrentGenderCall(gender: String): Boolean
    fun setUserPrefToken(token: String)
    fun getUserCityCall(): City?
    fun insertFavouriteCall(favourite: FavouriteProduct): Single<Boolean>
    fun getFavouriteCall(): Observable<List<FavouriteProduct>>
    fun getWishListCall(): Observable<List<WishList>>
    /**
     * The return type is nullable, so callers must check for null before putting the token into an
     * AssignDevice.
     */
    fun getFirebaseTokenCall(): String?
    fun assignDeviceCall(assignDevice: AssignDevice): Observable<ResponseAssignDevice>
    fun getAssignDeviceIdCall(): Long
    fun setAssignDeviceIdCall(id: Long): Boolean
    fun addProductToWishlistCall(productId: String): Observable<ResponseBody>
    fun setVideoSplashCall(): Boolean
}
