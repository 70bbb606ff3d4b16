/*
 * Callback the adapter invokes with the city whose row was tapped.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city.interfaces

import ru.belsanor.app.model.city.City

interface OnCityClick {
    fun OnCityClick(city : City)
}
