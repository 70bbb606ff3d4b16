/*
 * Declares the check-tracking presenter contract, typed by its view and interactor, adding nothing
 * to BaseMvpPresenter.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface CheckTrackingFragmentMvpPresenter<V : CheckTrackingFragmentMvpView, I : CheckTrackingFragmentMvpInteractor> : BaseMvpPresenter<V, I> {
}
