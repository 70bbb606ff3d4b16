/*
 * Callbacks through which a presenter hands order detail results back to the screen, with separate
 * history callbacks for the authenticated and unauthenticated item models.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces

import ru.belsanor.app.model.history.Items
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface HistoryDetailFragmentMvpView : BaseMvpView {
    fun onPaymentRedirectRequested(link: String?, orderId: String)
    fun onReorder(isError: Boolean)
    fun onHistoryRequested(item: Items)
    fun onHistoryUnAuthRequested(item: ItemsUnAuth)
    fun setProgressVisibility(isVisible: Boolean)
}
