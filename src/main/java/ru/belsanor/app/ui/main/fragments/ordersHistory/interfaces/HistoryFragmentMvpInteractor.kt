/*
 * Declares the data calls of the order-history screen as Rx streams. They cover remote history
 * pages, a payment redirect link, a local history cache, the stored user and the history for
 * unauthenticated use.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces

import io.reactivex.Observable
import io.reactivex.Single

import ru.belsanor.app.model.history.History
import ru.belsanor.app.model.history.HistoryJson
import ru.belsanor.app.model.history.HistoryJsonUnAuth
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface HistoryFragmentMvpInteractor :  BaseMvpInteractor {

    fun getHistory(page: String, count: String): Observable<History>

    fun getPaymentRedirectCall(orderid: String): Observable<String>

    fun selectHistoryCall(): Observable<HistoryJson>
    /**
     * Insert and delete on the cache report their outcome as a single Boolean instead of a stream.
     */
    fun insertHistoryCall(history: HistoryJson): Single<Boolean>
    fun deleteHistoryCall(): Single<Boolean>

    fun selectUserCall(): Single<User>

    fun selectUnAuthHistoryCall(): Observable<HistoryJsonUnAuth>


}
