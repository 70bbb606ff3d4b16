/*
 * Contract between FiltersPresenter and the filter dialog: a loading state, the filter list with
 * delivery split out, and closing.
 */
package ru.belsanor.app.ui.products.filters

import ru.belsanor.app.model.filter.DeliveryFilter
import ru.belsanor.app.model.filter.Filter
import ru.belsanor.app.ui.base.interfaces.BaseMvpDialog

interface FiltersView : BaseMvpDialog {

    override fun showErrorDialog(message: String, onDismiss: () -> Unit) = Unit

    fun showLoading()

    fun showFilters(filters: List<Filter>, deliveryFilter: DeliveryFilter?)

    fun hide()

}
