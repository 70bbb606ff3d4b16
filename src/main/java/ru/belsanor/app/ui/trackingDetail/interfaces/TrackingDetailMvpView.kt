/*
 * Callbacks that drive the tracking screen: showing or hiding progress, and delivering Tracking
 * data, which may be null.
 */
package ru.belsanor.app.ui.trackingDetail.interfaces

import ru.belsanor.app.model.tracking.Tracking
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface TrackingDetailMvpView : BaseMvpView {
    fun setProgressVisibility(isVisible: Boolean)
    fun onTrackingDataRequested(data: Tracking?)
}
