/*
 * Declares the screen callbacks a cart presenter drives: showing and updating products, updates
 * after a pickup point is chosen, pickup stock lists, adapter reset, moving on after pickup
 * selection, and delivering checkout data split into pickup and delivery items.
 */
package ru.belsanor.app.ui.cart

import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.checkout.Items
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface CartMvpView : BaseMvpView {
    fun showProducts(products: List<CartProduct>)
    fun updateProducts(updatedList: List<CartProduct>)
    fun updateProductsPvz(updatedList: List<CartProduct>)
    fun showPickUpAtOneStocks(stocks: List<Stock>)
    fun startCustomerInfoAfterPvz()
    fun resetAdapter()
    fun onCartDataRequested(pickup: List<Items>,
                            delivery: List<Items>,
                            checkout: Checkout,
                            isAddressKnown: Boolean,
                            addressId: String)
}
