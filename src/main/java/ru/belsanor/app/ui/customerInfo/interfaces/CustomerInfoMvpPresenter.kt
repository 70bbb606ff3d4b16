/*
 * Actions the customer-info view can request. Both return nothing, so their results must come back
 * through CustomerInfoMvpView callbacks.
 */
package ru.belsanor.app.ui.customerInfo.interfaces

import ru.belsanor.app.model.cart.SplitCustomerInfo
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface CustomerInfoMvpPresenter<V : CustomerInfoMvpView, I : CustomerInfoMvpInteractor> : BaseMvpPresenter<V, I> {

    fun getCartData(splitCustomerInfo: SplitCustomerInfo)

    fun getUser()

}
