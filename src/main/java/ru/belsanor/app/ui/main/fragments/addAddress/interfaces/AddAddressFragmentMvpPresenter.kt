/*
 * Declares the two actions the add-address view triggers: looking up suggestions for a typed term
 * and submitting an address.
 */
package ru.belsanor.app.ui.main.fragments.addAddress.interfaces

import ru.belsanor.app.model.user.Address
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface AddAddressFragmentMvpPresenter<V : AddAddressFragmentMvpView, I : AddAddressFragmentMvpInteractor> : BaseMvpPresenter<V, I> {
    fun checkDadata(term: String)
    fun addAddress(address: Address)
}
