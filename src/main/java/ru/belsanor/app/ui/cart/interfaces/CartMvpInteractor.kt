/*
 * Defines the data contract behind the cart screen, with every operation returned as an RxJava
 * type. Observables carry loaded or edited cart products and checkout data. A Completable covers
 * removals that yield no value, and Singles answer local favourite queries.
 */
package ru.belsanor.app.ui.cart.interfaces

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface CartMvpInteractor : BaseMvpInteractor {

    fun loadProducts(): Observable<List<CartProduct>>

    fun loadPickUpAtOne(): Observable<List<Stock>>

    fun remove(itemId: String): Completable

    /**
     * This overload takes only a stock id and returns the whole updated cart list, unlike the
     * two-argument editStock below, which returns one product.
     */
    fun editStock(stockId: String): Observable<List<CartProduct>>

    fun editStockTerminal(itemId: String, terminalId: String): Observable<CartProduct>

    fun editSalesChannel(cartProduct: CartProduct, channelId: String): Observable<CartProduct>

    fun editQuantity(cartProduct: CartProduct, quantity: Int): Observable<CartProduct>

    /**
     * Wishlist calls hand back the raw ResponseBody, whereas the favourite calls below return
     * Completable or Single.
     */
    fun addProductToWishlistCall(productId: String): Observable<ResponseBody>

    fun deleteProductFromWishlistCall(productId: String): Observable<ResponseBody>

    /**
     * All three arguments are strings, including the removeInvalidItems flag.
     */
    fun getCartDataCall(
        addressId: String,
        removeInvalidItems: String,
        array: Array<String>
    ): Observable<Checkout>

    fun deleteFavouriteCall(sku: String): Completable

    fun insertFavouriteCall(favourite: FavouriteProduct): Single<Boolean>

    fun getProductCall(sku: String): Observable<ProductDetails>

    fun isFavourite(sku: String): Single<Boolean>
    fun editStock(itemId: String, stockId: String): Observable<CartProduct>
}
