/*
 * Declares the data calls for the city screen: suggestions for a typed term and the city list,
 * each as an Observable, and a nullable user city.
 */
package ru.belsanor.app.ui.returnProductsCity.interfaces

import io.reactivex.Observable
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface ReturnProductCityMvpInteractor : BaseMvpInteractor {

    fun checkDadataCall(term: String): Observable<List<Dadata>>
    fun getCityDataCall(): Observable<List<City>>
    fun getUserCityCall() : City?
}
