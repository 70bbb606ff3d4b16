/*
 * Presenter contract for the order-done screen, generic over its view and interactor types. Every
 * method except getConfirmedPhoneToken returns Unit, so callers get no value back from those
 * calls.
 */
package ru.belsanor.app.ui.orderDone.interfaces

import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.LoyaltyContactData
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface OrderDoneMvpPresenter<V: OrderDoneMvpView, I: OrderDoneMvpInteractor> : BaseMvpPresenter<V, I> {
    fun getConfirmedPhoneToken(): String
    fun getRules()
    fun getPrivacy()
    fun getLoyaltyTerms()
    fun loadUser()
    fun setPrefUserLoyalty(isLoyalty: Boolean)
    fun getPrefUserLoyalty()
    fun sendPhone(phone: String)
    fun reSendPhone(token: String)
    fun confirmPhone(tokenAndCode: TokenAndCode, loyaltyContactData: LoyaltyContactData)
    fun joinProgramWithAlreadyConfirmedPhone(loyaltyContactData: LoyaltyContactData)
}
