/*
 * Callbacks the card presenter uses to push results into the screen: product details with the
 * sizes already in the cart, delivery and credit data, progress states, SMS and purchase outcomes,
 * and the loaded user.
 */
package ru.belsanor.app.ui.card.interfaces

import ru.belsanor.app.model.card.Credit
import ru.belsanor.app.model.card.Option
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.delivery.Delivery
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.sms.Sms
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpView
import java.util.ArrayList

interface CardMvpView : BaseMvpView {

    /**
     * The response may be null, so the view must handle a missing product; sizesInCart lists sizes
     * already in the cart.
     */
    fun onProductRequest(
        response: ProductDetails?,
        aBoolean: Boolean,
        sizesInCart: ArrayList<String>
    )

    fun setDeliveryData(delivery: Delivery)

    fun setCreditData(credit: Credit)

    fun setViewModel(sizeArrayList: ArrayList<Option>)

    fun showCartCounter(count: Int)

    fun showProgressVisibility(isVisible: Boolean)

    fun showAddProgressVisibility(visible: Boolean)

    fun onSmsRequested(code: String, sms: Sms)

    fun showAddSize(option: Option)

    fun showAddSuccess()

    fun showInCart(inCart: Boolean)

    /**
     * The purchase result is nullable and comes with an error flag, so the view has to check the
     * flag before relying on obj.
     */
    fun onPurchaseRequested(isError: Boolean, obj: ItemsUnAuth?)

    fun onUserRequested(mUser: User)
}
