/*
 * Presenter contract for the favourites screen. addToCart and onAddToCartSizeSelected cover adding
 * a product to the cart, and the latter takes the same sku and Option types the view's size dialog
 * receives. getRightSizesList derives options from the given list and a stock map that may be
 * null.
 */
package ru.belsanor.app.ui.main.fragments.favourite.interfaces

import ru.belsanor.app.model.card.Option
import ru.belsanor.app.model.card.StockObj
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface FavouriteFragmentMvpPresenter<V: FavouriteFragmentMvpView, I: FavouriteFragmentMvpInteractor>: BaseMvpPresenter<V, I>{

    fun onViewPrepared()

    fun getRightSizesList(options: List<Option>, stock: Map<String, StockObj>?): List<Option>

    fun addToCart(product: FavouriteProduct)

    fun onAddToCartSizeSelected(sku: String, size: Option)

    fun deleteFavourite(sku: String)
}
