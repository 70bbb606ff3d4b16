/*
 * Callbacks the payment presenter uses to deliver loaded payment data and to show or hide
 * progress.
 */
package ru.belsanor.app.ui.main.fragments.payment.interfaces

import ru.belsanor.app.model.payment.Payment
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface PaymentFragmentMvpView : BaseMvpView {
    fun setPaymentData(payment: Payment)
    fun setProgressVisibility(isVisible: Boolean)
}
