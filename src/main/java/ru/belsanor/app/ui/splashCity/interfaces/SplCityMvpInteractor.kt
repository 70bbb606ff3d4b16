/*
 * Interactor contract for the splash city screen: saves the chosen city and returns a Boolean.
 */
package ru.belsanor.app.ui.splashCity.interfaces

import ru.belsanor.app.model.city.City
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface SplCityMvpInteractor : BaseMvpInteractor {

    fun setUserCityCall(city: City): Boolean
}
