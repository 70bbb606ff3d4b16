/*
 * Declares the check-tracking interactor contract, adding nothing to BaseMvpInteractor.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface CheckTrackingFragmentMvpInteractor : BaseMvpInteractor {
}
