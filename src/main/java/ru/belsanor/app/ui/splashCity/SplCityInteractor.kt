/*
 * Data side of city selection, built on the preference and API helpers that the base interactor
 * holds.
 */
package ru.belsanor.app.ui.splashCity

import javax.inject.Inject
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.city.City
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpInteractor

class SplCityInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), SplCityMvpInteractor {

    /**
     * Writes the city to preferences and always returns true, so the result says nothing about
     * whether the write succeeded.
     */
    override fun setUserCityCall(city: City): Boolean {
        preferenceHelper.setUserCity(city)
        return true
    }
}
