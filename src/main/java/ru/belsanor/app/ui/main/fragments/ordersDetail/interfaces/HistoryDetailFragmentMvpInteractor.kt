/*
 * Data calls behind the order detail screen, each exposed as an RxJava Observable that emits its
 * result for a presenter to subscribe to.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces

import io.reactivex.Observable
import okhttp3.ResponseBody
import ru.belsanor.app.model.history.HistoryJson
import ru.belsanor.app.model.history.HistoryJsonUnAuth
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface HistoryDetailFragmentMvpInteractor : BaseMvpInteractor {
    fun getPaymentRedirectCall(orderid: String): Observable<String>
    /**
     * Neither history call takes an order identifier, unlike the payment and reorder calls.
     */
    fun selectHistoryCall(): Observable<HistoryJson>
    fun selectHistoryUnAuthCall(): Observable<HistoryJsonUnAuth>
    fun reorderCall(orderid: String): Observable<ResponseBody>
}
