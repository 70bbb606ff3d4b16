/*
 * Declares the check-tracking view contract, adding nothing to BaseMvpView.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface CheckTrackingFragmentMvpView : BaseMvpView {
}
