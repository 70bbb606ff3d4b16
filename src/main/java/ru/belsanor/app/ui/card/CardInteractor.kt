/*
 * Supplies the product card screen with data by handing calls to network APIs and local
 * repositories, each returned as an Rx stream. Most methods pass a single call straight through.
 * Cart items take two steps: cartInfo reads the stored user and picks the authenticated or guest
 * cart id kept in preferences, creating and saving a cart through the API when none is stored.
 * loadProducts then copies the authentication flag onto the injected User and fetches the items
 * from the cart API of that kind. State shared across calls lives in the cart ids in
 * preferenceHelper and in the injected User.
 */
package ru.belsanor.app.ui.card

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.AuthCartApi
import ru.belsanor.app.data.network.CheckoutApi
import ru.belsanor.app.data.network.GuestCartApi
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.card.Credit
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.cart.CartInfo
import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.delivery.Delivery
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.sms.InstantPurchase
import ru.belsanor.app.model.sms.Sms
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.card.interfaces.CardMvpInteractor

class CardInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val favouriteRepoHelper: FavouriteRepo,
    private val cartProductCacheRepository: CartProductCacheRepository,
    private val userRepo: UserRepo,
    val checkoutApi: CheckoutApi,
    val guestCartApi: GuestCartApi,
    val authCartApi: AuthCartApi,
    val infoApi: InfoApi,
    val user: User
) : BaseInteractor(preferenceHelper, apiHelper), CardMvpInteractor {

    override fun getProductCall(sku: String): Observable<ProductDetails> {
        return apiHelper.getProduct(sku)
    }

    override fun insertFavouriteCall(favourite: FavouriteProduct): Single<Boolean> {
        return favouriteRepoHelper.insertFavourite(favourite)
    }

    override fun isFavourite(sku: String): Single<Boolean> {
        return favouriteRepoHelper.isFavourite(sku)
    }

    /**
     * Emits again each time the repository emits, so the screen can follow the cart as it changes;
     * any count above zero maps to true.
     */
    override fun monitorInCart(sku: String): Flowable<Boolean> {
        return cartProductCacheRepository.monitorInCart(sku).map { count -> count > 0 }
    }

    override fun deleteFavouriteCall(sku: String): Completable {
        return favouriteRepoHelper.deleteFavourite(sku)
    }

    /**
     * An empty repository makes this Single fail, while cartInfo falls back to a default User
     * instead.
     */
    override fun loadUser(): Single<User> {
        return userRepo.find().toSingle()
    }

    override fun sendSmsAuthCall(sms: Sms): Observable<String> {
        return checkoutApi.sendSmsForAuth(sms)
    }

    override fun getInstantPurchaseCall(instantPurchase: InstantPurchase): Observable<ItemsUnAuth> {
        return checkoutApi.getInstantPurchase(instantPurchase)
    }

    override fun addProductToWishlistCall(productId: String): Observable<ResponseBody> {
        return apiHelper.addProductToWishlist(productId)
    }

    override fun deleteProductFromWishlistCall(productId: String): Observable<ResponseBody> {
        return apiHelper.deleteProductFromWishlist(productId)
    }

    override fun getCreditDataCall(type: String): Observable<Credit> {
        return infoApi.getCreditData(type)
    }

    override fun getDeliveryDataCall(type: String): Observable<Delivery> {
        return infoApi.getDeliveryData(type)
    }

    override fun loadProducts(): Observable<List<CartProduct>> {
        return cartInfo().flatMap {
            // Side effect: the injected User's flag is set from the cart that was resolved, not
            // from the user record.
            user.isAuthenticated = it.authenticated

            // The authenticated cart API fetches items without an id, while guest items are looked
            // up by the stored cart id.
            if (it.authenticated) {
                authCartApi.getItems()
            } else {
                guestCartApi.getItems(it.id)
            }
        }
    }

    fun cartInfo(): Observable<CartInfo> {
        // If no user is stored, the default User()'s isAuthenticated value decides which cart
        // branch runs.
        return userRepo.find().defaultIfEmpty(User()).flatMapObservable { user ->
            if (user.isAuthenticated) {
                val authCart = preferenceHelper.getAuthCart()

                // A cart is created only when no id is stored. doOnNext saves the new id, so later
                // calls take the Observable.just path and reuse it.
                if (authCart == null) {
                    authCartApi.createCart().doOnNext {
                        preferenceHelper.setAuthCart(it)
                    }
                } else {
                    Observable.just(authCart)
                }.map {
                    CartInfo(it, true)
                }
            } else {
                val guestCart = preferenceHelper.getGuestCart()

                // This mirrors the authenticated branch, but uses the guest cart id and the guest
                // cart API.
                if (guestCart == null) {
                    guestCartApi.createCart().doOnNext {
                        preferenceHelper.setGuestCart(it)
                    }
                } else {
                    Observable.just(guestCart)
                }.map {
                    CartInfo(it, false)
                }
            }
        }
    }
}
