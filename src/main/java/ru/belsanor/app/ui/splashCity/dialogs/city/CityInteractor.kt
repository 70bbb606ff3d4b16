/*
 * Gives the city dialog's presenter its two data operations: the city list comes straight from the
 * API helper, and a chosen city is written to preferences.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city

import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.city.City
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpInteractor

class CityInteractor @Inject internal constructor(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper) :
        BaseInteractor(preferenceHelper, apiHelper), CityMvpInteractor{

    override fun getCityDataCall(): Observable<List<City>> {
        return apiHelper.getCityData()
    }

    /**
     * Returns true always, whatever the preference write does.
     */
    override fun setUserCityCall(city: City): Boolean {
        preferenceHelper.setUserCity(city)
        return true
    }
}
