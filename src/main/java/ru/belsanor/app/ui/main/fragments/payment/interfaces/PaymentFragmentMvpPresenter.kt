/*
 * Presenter contract for the payment screen: one call that starts loading payment data for a type.
 */
package ru.belsanor.app.ui.main.fragments.payment.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface PaymentFragmentMvpPresenter<V : PaymentFragmentMvpView, I : PaymentFragmentMvpInteractor> : BaseMvpPresenter<V, I> {
    fun getPayment(type: String)
}
