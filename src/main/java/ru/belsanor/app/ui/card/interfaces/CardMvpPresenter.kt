/*
 * Actions the card view can trigger on its presenter: load a product by sku, toggle favourites and
 * wishlist entries, add a chosen option to the cart, request SMS authorisation and an instant
 * purchase.
 */
package ru.belsanor.app.ui.card.interfaces

import ru.belsanor.app.model.card.Option
import ru.belsanor.app.model.card.StockObj
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.model.sms.InstantPurchase
import ru.belsanor.app.model.sms.Sms
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface CardMvpPresenter<V : CardMvpView, I : CardMvpInteractor> : BaseMvpPresenter<V, I> {
    fun onViewPrepared(sku: String)

    fun insertFavourite(favourite: FavouriteProduct)

    fun deleteFavourite(sku: String)

    fun sendSmsAuth(sms: Sms)

    fun addToCart(sku: String, option: Option)

    /**
     * The stock map is nullable, so implementations must cope with a product that has none when
     * building the options list.
     */
    fun getRightSizesList(options: List<Option>, stock: Map<String, StockObj>?): List<Option>

    fun getInstantPurchase(instantPurchase: InstantPurchase)

    fun addProductToWishlist(productId: String)

    fun deleteProductFromWishlist(productId: String)
}
