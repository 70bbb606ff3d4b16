/*
 * Callbacks the customer-info presenter calls: checkout data already split into pickup and
 * delivery item lists with an address id, a progress toggle, and the user's data.
 */
package ru.belsanor.app.ui.customerInfo.interfaces

import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.checkout.Items
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface CustomerInfoMvpView : BaseMvpView {

    fun onCartDataRequested(pickup: List<Items>, delivery: List<Items>, checkout: Checkout, addressId: String)

    fun showProgressVisibility(isVisible: Boolean)

    fun setUserData(mUser: User)

}
