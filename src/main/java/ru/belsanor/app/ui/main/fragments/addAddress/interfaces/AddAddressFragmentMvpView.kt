/*
 * Callbacks the add-address presenter uses to return results: suggestion strings paired with their
 * full records, a progress toggle, and the saved addresses.
 */
package ru.belsanor.app.ui.main.fragments.addAddress.interfaces

import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface AddAddressFragmentMvpView : BaseMvpView {
    fun onDadataRequested(suggestions: List<String?>, fullDadata: List<Dadata>)
    fun setProgressVisibility(isVisible: Boolean)
    fun onAddressAdded(address: Addresses)
}
