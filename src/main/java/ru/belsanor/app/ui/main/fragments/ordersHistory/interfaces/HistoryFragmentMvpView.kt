/*
 * Declares the callbacks the history presenter uses to drive its screen. They deliver history,
 * cache, user and payment-redirect results, toggle progress and signal errors, and give access to
 * the shared view model and the hosting activity.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces

import ru.belsanor.app.archComponents.MainViewModel
import ru.belsanor.app.model.history.History
import ru.belsanor.app.model.history.Items
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpView
import ru.belsanor.app.ui.main.MainActivity

interface HistoryFragmentMvpView : BaseMvpView {

    fun getViewModel(): MainViewModel

    fun getMainActivity(): MainActivity

    /**
     * Both arguments are nullable, so an implementation must accept a call where either one is
     * missing.
     */
    fun onHistoryRequested(history: History?, unAuthHistory: ArrayList<ItemsUnAuth>?)

    fun onCacheRequested(items: List<Items>)

    fun setUser(mUser: User)

    fun setProgressVisibility(isVisible: Boolean)

    fun showError()

    fun onPaymentRedirectRequested(link: String?, orderId: String)

}
