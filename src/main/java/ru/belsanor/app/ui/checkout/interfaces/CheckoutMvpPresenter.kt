package ru.belsanor.app.ui.checkout.interfaces

import ru.belsanor.app.model.checkout.Items
import ru.belsanor.app.model.checkout.OtherPerson
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface CheckoutMvpPresenter<V : CheckoutMvpView, I : CheckoutMvpInteractor> : BaseMvpPresenter<V, I> {

    fun getDataForAdapter(pickupList: ArrayList<Items>?, deliveryList: ArrayList<Items>?)

    /**
     * Returns a blank OtherPerson when none is stored.
     */
    fun getOtherPerson(): OtherPerson

    /**
     * mode is "pickup" or "delivery"; gPaySum is set only when the order is paid with Google Pay.
     */
    fun getOrderId(mode: String, gPaySum: String?)

    fun getAddress(addressId: String)

    fun doGooglePay(paymentInformation: String, incrementId: String)

    fun setPaymentMethod(quoteId: String)

    fun setPromocode(addressId: String, removeInvalidItems: String, promo: String, productId: String)
}
