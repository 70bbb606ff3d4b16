package ru.belsanor.app.ui.main.fragments.address.interfaces

import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

/**
 * AddressFragmentMvpView : It needs to ensure that all the methods have been inherited
 */
interface AddressFragmentMvpView: BaseMvpView {
    /**
     * The response is nullable, so implementations must handle a null customer.
     */
    fun onUserRequested(serverResponse: CustomerSocial?)
    fun onAddressDeleted(address: Addresses)
    fun setProgressVisibility(isVisible: Boolean)
}
