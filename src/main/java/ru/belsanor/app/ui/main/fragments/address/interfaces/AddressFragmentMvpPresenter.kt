package ru.belsanor.app.ui.main.fragments.address.interfaces

import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

/**
 * AddressFragmentMvpPresenter : It needs to ensure that all the methods have been inherited
 */
interface AddressFragmentMvpPresenter<V : AddressFragmentMvpView, I : AddressFragmentMvpInteractor>
    : BaseMvpPresenter<V, I> {
    fun getUser()
    fun addAddress(customer: CustomerSocial)
    /**
     * Takes the whole Addresses object, the same type the view's onAddressDeleted receives.
     */
    fun deleteServerAddress(address: Addresses)
    fun getCache()
}
