package ru.belsanor.app.ui.checkout.interfaces

import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.checkout.CheckoutProduct
import ru.belsanor.app.model.checkout.Items
import ru.belsanor.app.model.checkout.Order
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface CheckoutMvpView : BaseMvpView {

    fun onPromocodeError()

    fun onPromocodeRequested(pickup: List<Items>,
                             delivery: List<Items>,
                             checkout: Checkout,
                             isAddressKnown: Boolean,
                             addressId: String)

    /**
     * Gets the saved address whose id matches the one asked for.
     */
    fun onAddressRequested(address: Addresses?)

    /**
     * Gets the groups as given plus one flat product list per mode, and the ids of all groups,
     * pickup groups first.
     */
    fun onDataRequested(pickupList: ArrayList<Items>?,
                        pickupProduct: ArrayList<CheckoutProduct>,
                        deliveryList: ArrayList<Items>?,
                        deliveryProduct: ArrayList<CheckoutProduct>,
                        cartId: ArrayList<Long>)

    fun onOrderIdRequested(orderIdList: List<Order>, gPaySum: String?)

    /**
     * isError is false when the payment went through and true when it failed.
     */
    fun onGooglePayRequested(incrementId: String, isError: Boolean)

    fun setProgressVisibility(isVisible: Boolean)

    fun setChronopayVisibility(isVisible: Boolean)

    fun onPaymentMethodRequested(response: String)
}
