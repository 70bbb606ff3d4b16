/*
 * Actions the SMS view triggers on its presenter: fetching the user, sending an SMS and requesting
 * an instant purchase.
 */
package ru.belsanor.app.ui.sms.interfaces

import ru.belsanor.app.model.sms.InstantPurchase
import ru.belsanor.app.model.sms.Sms
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface SmsMvpPresenter<V : SmsMvpView, I : SmsMvpInteractor> : BaseMvpPresenter<V, I> {
    fun getUser()
    fun sendSms(sms: Sms)
    fun getInstantPurchase(instantPurchase: InstantPurchase)
}
