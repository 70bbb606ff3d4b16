/*
 * Contract for the SMS screen's data side: storing, clearing and reading history, loading the
 * user, sending an SMS and requesting an instant purchase. Each call returns an RxJava Single or
 * Observable for the presenter to subscribe to.
 */
package ru.belsanor.app.ui.sms.interfaces

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.belsanor.app.model.history.HistoryJsonUnAuth
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.sms.InstantPurchase
import ru.belsanor.app.model.sms.Sms
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface SmsMvpInteractor : BaseMvpInteractor {
    fun insertHistoryCall(history: HistoryJsonUnAuth): Single<Boolean>
    fun deleteHistoryCall(): Single<Boolean>
    fun selectHistoryCall(): Observable<HistoryJsonUnAuth>
    fun loadUser(): Single<User>
    fun sendSmsCall(sms: Sms): Observable<ResponseBody>
    fun getInstantPurchaseCall(instantPurchase: InstantPurchase): Observable<ItemsUnAuth>
}
