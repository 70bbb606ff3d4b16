/*
 * View contract through which the stocks screen receives loaded stock lists.
 */
package ru.belsanor.app.ui.stocks

import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface StocksMvpView : BaseMvpView {
    fun showStocks(stocks: List<Stock>)
}
