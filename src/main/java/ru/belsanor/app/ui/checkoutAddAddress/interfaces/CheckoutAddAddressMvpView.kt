/*
 * Callbacks the add-address screen gets from its presenter: suggestions as display strings
 * alongside the full Dadata objects, the Addresses result after saving, and progress visibility.
 */
package ru.belsanor.app.ui.checkoutAddAddress.interfaces

import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface CheckoutAddAddressMvpView : BaseMvpView {
    fun onDadataRequested(suggestions: List<String?>, fullSuggestions: List<Dadata>)
    fun onAddressAdded(address: Addresses)
    fun setProgressVisibility(isVisible: Boolean)
}
