/*
 * Routes each cart operation to either the authenticated or the guest cart API, based on the cart
 * descriptor emitted by cartInfo(). Every cart method first resolves that descriptor and then
 * flatMaps into the matching endpoint. Only the guest path also passes the descriptor's id as the
 * cart identifier. Favourite checks and edits go to the local favourite repository, product and
 * wishlist calls go to apiHelper, and checkout data comes straight from checkoutApi. loadProducts
 * also copies the authentication flag onto the injected User and writes the fetched list into the
 * cart cache before emitting it.
 */
package ru.belsanor.app.ui.cart

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo
import ru.belsanor.app.data.database.repository.userRepository.UserRepository
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.AuthCartApi
import ru.belsanor.app.data.network.CheckoutApi
import ru.belsanor.app.data.network.GuestCartApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.cart.BaseCartInteractor
import ru.belsanor.app.model.cart.CartItemQuantity
import ru.belsanor.app.model.cart.CartItemQuantityWrapper
import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.cart.interfaces.CartMvpInteractor

/**
 * apiHelper, both cart APIs, cartProductCacheRepository and preferenceHelper come from
 * BaseCartInteractor. Only the favourite repository, checkoutApi and user are held by this class.
 */
class CartInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                         apiHelper: ApiHelper,
                                         private val favouriteRepoHelper: FavouriteRepo,
                                         cartProductCacheRepository: CartProductCacheRepository,
                                         userRepository: UserRepository,
                                         guestCartApi: GuestCartApi,
                                         authCartApi: AuthCartApi,
                                         val checkoutApi: CheckoutApi,
                                         val user: User) : BaseCartInteractor(apiHelper,
                                                                              guestCartApi,
                                                                              authCartApi,
                                                                              cartProductCacheRepository,
                                                                              userRepository,
                                                                              preferenceHelper),
                                                           CartMvpInteractor {
    /**
     * Reads the favourite flag from the local repository only, with no network request.
     */
    override fun isFavourite(sku: String): Single<Boolean> = favouriteRepoHelper
            .isFavourite(sku)

    override fun getProductCall(sku: String): Observable<ProductDetails> = apiHelper.getProduct(sku)

    /**
     * Changes only the local favourite store. The server-side wishlist is changed separately
     * through addProductToWishlistCall, so the two can diverge if only one is called.
     */
    override fun insertFavouriteCall(favourite: FavouriteProduct): Single<Boolean> =
            favouriteRepoHelper
                    .insertFavourite(favourite)

    override fun addProductToWishlistCall(productId: String): Observable<ResponseBody> = apiHelper
            .addProductToWishlist(productId)

    /**
     * Local counterpart of deleteProductFromWishlistCall. Neither call triggers the other.
     */
    override fun deleteFavouriteCall(sku: String): Completable = favouriteRepoHelper
            .deleteFavourite(sku)

    override fun deleteProductFromWishlistCall(productId: String): Observable<ResponseBody> =
            apiHelper
                    .deleteProductFromWishlist(productId)

    /**
     * Two chained steps: the cart descriptor selects the endpoint, then the fetched list is cached
     * before it reaches the caller.
     */
    override fun loadProducts(): Observable<List<CartProduct>> = cartInfo()
            .flatMap {
                // Overwritten on every load, so the user's flag follows whatever the latest cart
                // descriptor reported.
                user.authenticated = it.authenticated
                if (it.authenticated) authCartApi.getItems() else guestCartApi.getItems(it.id)
            }.flatMap {
                // toSingleDefault(it) re-emits the same list only after the save completes. A
                // failed save fails the whole stream instead of delivering the list.
                cartProductCacheRepository.save(it).toSingleDefault(it).toObservable()
            }


    /**
     * This is the same branching used by every edit below. The guest variants take the cart id as
     * their first argument, while the authenticated variants take none.
     */
    override fun editSalesChannel(cartProduct: CartProduct, channelId: String): Observable<CartProduct> = cartInfo()
            .flatMap {
                if (it.authenticated) authCartApi.editSalesChannel(cartProduct.itemId, channelId)
                else guestCartApi.editSalesChannel(it.id, cartProduct.itemId, channelId)
            }

    override fun editQuantity(cartProduct: CartProduct, quantity: Int): Observable<CartProduct> = cartInfo()
            .flatMap {
                // The request body carries the item id, the new quantity and the product's
                // quoteId. The item id is also passed separately to both endpoints.
                val wrapper = CartItemQuantityWrapper(CartItemQuantity(cartProduct.itemId,
                                                                       quantity,
                                                                       cartProduct.quoteId))
                if (it.authenticated) authCartApi.editQuantity(cartProduct.itemId, wrapper)
                else guestCartApi.editQuantity(it.id, cartProduct.itemId, wrapper)
            }

    /**
     * This item-level overload emits the single updated product. The stockId-only overload further
     * down emits the whole list.
     */
    override fun editStock(itemId: String, stockId: String): Observable<CartProduct> = cartInfo()
            .flatMap {
                if (it.authenticated) authCartApi.editStock(itemId, stockId)
                else guestCartApi.editStock(it.id, itemId, stockId)
            }


    override fun editStockTerminal(itemId: String, terminalId: String): Observable<CartProduct> = cartInfo()
            .flatMap {
                if (it.authenticated) authCartApi.editStockTeerminal(itemId, terminalId)
                else guestCartApi.editStockTeerminal(it.id, itemId, terminalId)
            }

    /**
     * Applies one stock to the cart rather than to a single item, so the response is a full
     * product list.
     */
    override fun editStock(stockId: String): Observable<List<CartProduct>> = cartInfo()
            .flatMap {
                if (it.authenticated) authCartApi.editStock(stockId)
                else guestCartApi.editStock(it.id, stockId)
            }

    /**
     * ignoreElements drops whatever the removal emits. Callers see only completion or an error.
     */
    override fun remove(itemId: String): Completable = cartInfo()
            .flatMap {
                if (it.authenticated) authCartApi.removeFromCart(itemId)
                else guestCartApi.removeFromCart(it.id, itemId)
            }.ignoreElements()

    override fun loadPickUpAtOne(): Observable<List<Stock>> = cartInfo()
            .flatMap {
                // The map stays empty when no city is stored or its entity_id is null. In that
                // case the stocks request carries no cityId entry.
                val map = mutableMapOf<String, String>()
                preferenceHelper.getUserCity()?.entity_id?.let { map["cityId"] = it }
                if (it.authenticated) authCartApi.getStocks(map)
                else guestCartApi.getStocks(it.id, map)
            }

    /**
     * Does not consult cartInfo, so there is no guest/authenticated branching here. The arguments
     * are forwarded unchanged to getCartDataV2.
     */
    override fun getCartDataCall(addressId: String,
                                 removeInvalidItems: String,
                                 array: Array<String>): Observable<Checkout> = checkoutApi
            .getCartDataV2(addressId,
                           removeInvalidItems,
                           array)

}
