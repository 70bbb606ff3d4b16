package ru.belsanor.app.ui.cart.interfaces

import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter
import ru.belsanor.app.ui.cart.CartMvpView

/**
 * Presenter contract for the cart screen, bound to a view of type V and an interactor of type I.
 * Most methods return Unit, so their outcomes must reach the user through the attached view.
 * insertFavourite, getProduct and isFavourite return plain values synchronously, while their
 * interactor counterparts return Single or Observable.
 */
interface CartMvpPresenter<V : CartMvpView, I : CartMvpInteractor> : BaseMvpPresenter<V, I> {

    fun onViewPrepared()

    fun remove(itemId: String)

    fun editStock(stockId: String)

   fun editStock(itemId: String, stockId: String)

    fun editStockTerminal(itemId: String, terminalId: String)

    fun editSalesChannel(cartProduct: CartProduct, channelId: String)

    fun editQuantity(cartProduct: CartProduct, quantity: Int)

    fun addProductToWishlist(productId: String)

    fun deleteProductFromWishlist(productId: String)

    /**
     * Takes a single productId plus isAddressKnown, whereas the interactor's getCartDataCall takes
     * a string array and no such flag.
     */
    fun getCartData(
        addressId: String,
        removeInvalidItems: String,
        isAddressKnown: Boolean,
        productId: String
    )

    fun deleteFavourite(sku: String)

    fun insertFavourite(favourite: FavouriteProduct): Boolean

    fun getProduct(sku: String): ProductDetails

    fun isFavourite(sku: String): Boolean
}
