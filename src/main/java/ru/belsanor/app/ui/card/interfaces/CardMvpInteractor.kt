/*
 * Data contract the card presenter works through: product, delivery and credit lookups, local
 * favourites, wishlist edits, SMS authorisation, instant purchase, user loading and cart state.
 * Each call hands back an RxJava type, so the caller subscribes and decides how to handle results
 * and errors.
 */
package ru.belsanor.app.ui.card.interfaces

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.belsanor.app.model.card.Credit
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.delivery.Delivery
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.sms.InstantPurchase
import ru.belsanor.app.model.sms.Sms
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface CardMvpInteractor : BaseMvpInteractor {

    fun getProductCall(sku: String): Observable<ProductDetails>

    fun getDeliveryDataCall(type: String): Observable<Delivery>

    fun getCreditDataCall(type: String): Observable<Credit>

    fun insertFavouriteCall(favourite: FavouriteProduct): Single<Boolean>

    fun isFavourite(sku: String): Single<Boolean>

    /**
     * Completable reports only completion or an error; no value comes back after the delete.
     */
    fun deleteFavouriteCall(sku: String): Completable

    fun addProductToWishlistCall(productId: String): Observable<ResponseBody>

    fun deleteProductFromWishlistCall(productId: String): Observable<ResponseBody>

    fun sendSmsAuthCall(sms: Sms): Observable<String>

    fun getInstantPurchaseCall(instantPurchase: InstantPurchase): Observable<ItemsUnAuth>

    fun loadUser(): Single<User>

    /**
     * Flowable rather than Single, so a subscriber can keep receiving in-cart values for the sku
     * instead of a single answer.
     */
    fun monitorInCart(sku: String): Flowable<Boolean>
    fun loadProducts(): Observable<List<CartProduct>>
}
