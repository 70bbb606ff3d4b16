/*
 * Presenter contract for the add-address screen: one call looks up Dadata suggestions for typed
 * text, the other saves an Address.
 */
package ru.belsanor.app.ui.checkoutAddAddress.interfaces

import ru.belsanor.app.model.user.Address
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface CheckoutAddAddressMvpPresenter<V : CheckoutAddAddressMvpView, I : CheckoutAddAddressMvpInteractor> : BaseMvpPresenter<V, I>{
    fun checkDadata(term: String)
    fun addAddress(address: Address)
}
