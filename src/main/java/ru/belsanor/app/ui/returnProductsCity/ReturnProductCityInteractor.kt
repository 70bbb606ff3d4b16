/*
 * Data access for the return-city screen, built by Dagger from the helpers given to
 * BaseInteractor. Each call delegates in one line: two go to ApiHelper and return Observables that
 * do nothing until subscribed, one reads preferences directly.
 */
package ru.belsanor.app.ui.returnProductsCity

import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpInteractor

class ReturnProductCityInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                                      apiHelper: ApiHelper,
                                                      private val userRepoHelper: UserRepo)
    : BaseInteractor(preferenceHelper, apiHelper), ReturnProductCityMvpInteractor {

    override fun getCityDataCall(): Observable<List<City>> = apiHelper.getCityData()
    /**
     * Synchronous call that returns null when no city is stored, which the activity shows as an
     * empty label.
     */
    override fun getUserCityCall(): City? = preferenceHelper.getUserCity()
    override fun checkDadataCall(term: String): Observable<List<Dadata>> = apiHelper.checkDadata(term)
}
