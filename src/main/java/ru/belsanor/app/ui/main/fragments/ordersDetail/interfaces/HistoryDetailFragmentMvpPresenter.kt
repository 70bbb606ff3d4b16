/*
 * Presenter contract tying the order detail view to its interactor; every method returns nothing,
 * so results can reach the screen only through the view's callbacks.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface HistoryDetailFragmentMvpPresenter< V : HistoryDetailFragmentMvpView, I : HistoryDetailFragmentMvpInteractor >
    : BaseMvpPresenter<V, I> {
    fun getPaymentRedirect(orderId: String, incrementId: String)
    fun getHistory(orderNumber: String)
    fun getHistoryUnAuth(orderNumber: String)
    fun reorder(orderId: String)
}
