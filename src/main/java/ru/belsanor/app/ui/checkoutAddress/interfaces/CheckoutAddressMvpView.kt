/*
 * Lists the callbacks the presenter uses to update the checkout address screen. They deliver the
 * stored user, the server's customer response, progress indicator state and the stock list.
 */
package ru.belsanor.app.ui.checkoutAddress.interfaces

import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface  CheckoutAddressMvpView: BaseMvpView{
    fun setUser(user: User)
    fun onUserRequested(serverResponse: CustomerSocial?)
    fun setProgressVisibility(isVisible: Boolean)
    fun showStocks(stocks: List<Stock>)
}
