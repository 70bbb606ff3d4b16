/*
 * Presenter contract for tracking details, tied to its view and interactor types, adding one
 * request by increment id.
 */
package ru.belsanor.app.ui.trackingDetail.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface TrackingDetailMvpPresenter <V : TrackingDetailMvpView, I : TrackingDetailMvpInteractor>
    : BaseMvpPresenter<V, I> {
    fun getOrderTrackingData(incrementId: String)
}
