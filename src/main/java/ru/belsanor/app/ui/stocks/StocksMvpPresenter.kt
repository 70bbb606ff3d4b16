/*
 * Presenter contract for the stocks screen, triggered by a cart item id.
 */
package ru.belsanor.app.ui.stocks

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface StocksMvpPresenter : BaseMvpPresenter<StocksMvpView, StocksMvpInteractor> {
    fun loadStocks(itemQuoteId: String)
}
