/*
 * View contract for the city dialog; showing cities and error dialogs default to doing nothing
 * unless overridden.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city.interfaces

import ru.belsanor.app.model.city.City
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface CityMvpView : BaseMvpView {

    fun onCityLoaded(cityList : List<City>) {}

    fun dismissDialog()

    override fun showErrorDialog(message: String, onDismiss: () -> Unit) {}
}
