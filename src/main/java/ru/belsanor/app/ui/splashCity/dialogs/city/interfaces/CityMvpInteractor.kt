/*
 * Data contract for the city dialog: emits the city list as an Observable and saves a chosen city,
 * returning a Boolean.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city.interfaces

import io.reactivex.Observable

import ru.belsanor.app.model.city.City
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface CityMvpInteractor : BaseMvpInteractor {
    fun getCityDataCall(): Observable<List<City>>

    fun setUserCityCall(city : City) : Boolean

}
