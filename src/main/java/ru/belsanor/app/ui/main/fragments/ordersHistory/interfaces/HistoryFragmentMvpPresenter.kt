/*
 * Declares the actions the history view can ask of its presenter. It is tied to the view and
 * interactor interfaces through its two type parameters.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces

import ru.belsanor.app.model.history.Items
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface HistoryFragmentMvpPresenter<V : HistoryFragmentMvpView, I : HistoryFragmentMvpInteractor> : BaseMvpPresenter<V, I> {

    fun getHistory(page: String, count: String)

    fun getCache()

    fun addToCache(items: List<Items>)

    fun getUser()

    fun getPaymentRedirect(orderId: String, incrementId: String)

}
