/*
 * Contract for fetching payment data by type as an Observable, implemented by
 * PaymentFragmentInteractor.
 */
package ru.belsanor.app.ui.main.fragments.payment.interfaces

import io.reactivex.Observable

import ru.belsanor.app.model.payment.Payment
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface PaymentFragmentMvpInteractor : BaseMvpInteractor {
    fun getPaymentDataCall(type: String): Observable<Payment>

}
