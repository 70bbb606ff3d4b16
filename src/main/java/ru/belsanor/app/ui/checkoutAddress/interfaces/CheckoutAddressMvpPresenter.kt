/*
 * Lists the actions the checkout address view can ask of its presenter: loading the user, adding
 * an address from a customer record, and loading stocks for an item.
 */
package ru.belsanor.app.ui.checkoutAddress.interfaces

import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface  CheckoutAddressMvpPresenter<V: CheckoutAddressMvpView, I: CheckoutAddressMvpInteractor>: BaseMvpPresenter<V, I>{
    fun getUser()
    fun addAddress(customer: CustomerSocial)
    fun loadStocks(itemId: String)
}
