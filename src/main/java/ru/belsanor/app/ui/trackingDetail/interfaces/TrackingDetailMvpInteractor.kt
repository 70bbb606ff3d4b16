/*
 * Data-source contract for tracking: given an order's increment id, it returns an RxJava
 * Observable of Tracking.
 */
package ru.belsanor.app.ui.trackingDetail.interfaces

import io.reactivex.Observable

import ru.belsanor.app.model.tracking.Tracking
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface TrackingDetailMvpInteractor: BaseMvpInteractor {
    fun getOrderTrackingDataCall(incrementId: String): Observable<Tracking>
}
