/*
 * View contract for the city screen: it receives suggestion strings with their full objects, the
 * city list with a nullable current city, a string map, and the names of cities with shops.
 */
package ru.belsanor.app.ui.returnProductsCity.interfaces

import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ReturnProductCityMvpView: BaseMvpView {

    fun onDadataRequested(termList: List<String?>, fullObj: List<Dadata>)
    fun onCityLoaded(termList: List<City>, currentCity: City?)
    val map: Map<String, String>
    fun setCitiesWithShops(citiesWithShops: List<String?>)
}
