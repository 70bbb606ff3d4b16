/*
 * Data contract for the stocks screen. Both loaders return Observable stock lists for one cart
 * item.
 */
package ru.belsanor.app.ui.stocks

import io.reactivex.Observable
import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface StocksMvpInteractor : BaseMvpInteractor {
    fun loadStocks(itemQuoteId: String): Observable<List<Stock>>

    fun loadStocksAndpvzCall(itemId: String): Observable<List<Stock>>
}
