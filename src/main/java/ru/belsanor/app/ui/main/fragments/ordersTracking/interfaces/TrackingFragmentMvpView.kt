/*
 * View callbacks the tracking presenter drives: deliver a possibly null history, and toggle a
 * progress indicator.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces

import ru.belsanor.app.model.history.History
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface TrackingFragmentMvpView : BaseMvpView{
    fun onHistoryRequested(history: History?)
    fun setProgressVisibility(isVisible: Boolean)
}
