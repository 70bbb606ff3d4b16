/*
 * Presenter contract for the tracking screen. It exposes one history request whose result reaches
 * the view.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface TrackingFragmentMvpPresenter<V: TrackingFragmentMvpView, I : TrackingFragmentMvpInteractor> : BaseMvpPresenter<V, I>{
    fun getHistory(page:String, count:String)


}
