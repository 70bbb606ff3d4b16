/*
 * Supplies the checkout-address screen with reactive calls for the stored user, the server-side
 * customer profile, the locally stored address and the stock and pickup-point list for an item.
 * Most calls wrap the user repository or ApiHelper directly. The stock lookup first resolves a
 * cart through cartInfo. cartInfo picks the authenticated or guest cart API by the stored user's
 * flag, and creates a cart and caches it in preferences when none is saved.
 */
package ru.belsanor.app.ui.checkoutAddress

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.AuthCartApi
import ru.belsanor.app.data.network.GuestCartApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.cart.CartInfo
import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.model.user.AddressJson
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpInteractor

class CheckoutAddressInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val userRepoHelper: UserRepo,
    private val guestCartApi: GuestCartApi,
    private val authCartApi: AuthCartApi,
) : BaseInteractor(preferenceHelper, apiHelper), CheckoutAddressMvpInteractor {

    override fun selectUserCall(): Single<User> {
        // An empty lookup fails this Single with an error, whereas cartInfo substitutes a blank
        // User instead.
        return userRepoHelper.find().toSingle()
    }

    override fun getServerUserDataCall(): Observable<CustomerSocial> {
        return apiHelper!!.getServerSocialUserData()
    }

    override fun insertAddressCall(json: AddressJson): Single<Boolean> {
        // Emits true once the repository write completes; a failed write reaches the subscriber as
        // an error instead.
        return userRepoHelper.insertAddress(json).toSingleDefault(true)
    }

    override fun deleteAddressCall(): Single<Boolean> {
        return userRepoHelper.deleteAddress().toSingleDefault(true)
    }

    override fun loadStocksAndpvzCall(itemId: String): Observable<List<Stock>> {
        return cartInfo().flatMap { cart ->
            val params = mutableMapOf<String, Any?>()
            val city = preferenceHelper.getUserCity()
            city?.entity_id?.let {
                params["cityId"] = it
            }
            // The authenticated API takes only the item id, while the guest API also needs the id
            // of the cached or newly created guest cart.
            return@flatMap if(cart.authenticated){
                authCartApi.getStocksAndPvz(itemId)
            }else{
                guestCartApi.getStocksAndPvz(cart.id, itemId)
            }
        }
    }

    fun cartInfo(): Observable<CartInfo> {
        return userRepoHelper.find().defaultIfEmpty(User()).flatMapObservable { user ->
            if (user.isAuthenticated) {
                // A cart already saved in preferences is reused; otherwise one is created on the
                // server and saved via doOnNext before mapping, so later calls skip the create
                // request.
                return@flatMapObservable (preferenceHelper.getAuthCart()?.let { Observable.just(it) }
                    ?: authCartApi.createCart().doOnNext { preferenceHelper.setAuthCart(it) }).map { cart ->
                    CartInfo(cart, true)
                }
            } else {
                return@flatMapObservable (preferenceHelper.getGuestCart()?.let { Observable.just(it) }
                    ?: guestCartApi.createCart().doOnNext { preferenceHelper.setGuestCart(it) }).map { cart ->
                    CartInfo(cart, false)
                }
            }
        }
    }

}
