/*
 * Contract for loading the order history a page at a time, delivered as an RxJava stream.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces

import io.reactivex.Observable
import ru.belsanor.app.model.history.History
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface TrackingFragmentMvpInteractor : BaseMvpInteractor{
    /**
     * Page and count are passed as strings, not numbers.
     */
    fun getHistory(page:String, count:String): Observable<History>
}
