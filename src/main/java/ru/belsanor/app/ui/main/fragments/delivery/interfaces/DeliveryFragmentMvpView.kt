/*
 * Callbacks the delivery presenter drives: one receives the loaded Delivery, the other toggles the
 * progress indicator.
 */
package ru.belsanor.app.ui.main.fragments.delivery.interfaces

import ru.belsanor.app.model.delivery.Delivery
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface DeliveryFragmentMvpView : BaseMvpView {
    fun setDeliveryData(delivery: Delivery)
    fun setProgressVisibility(isVisible : Boolean)
}
