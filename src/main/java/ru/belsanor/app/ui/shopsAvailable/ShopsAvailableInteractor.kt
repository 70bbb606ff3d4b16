/*
 * Gives the presenter its data: the shops for a product, as an Observable from InfoApi, and the
 * user's city read from preferences. The presenter subscribes to the shops call and sets its
 * schedulers. It reads the city title and falls back to an empty string when the city is null.
 */
package ru.belsanor.app.ui.shopsAvailable

import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.shops.ShopAvailable
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpInteractor

class ShopsAvailableInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
     apiHelper: ApiHelper, private val infoApi: InfoApi)
    : BaseInteractor(preferenceHelper,apiHelper), ShopsAvailableMvpInteractor {

    override fun getShopsCall(productId:String): Observable<List<ShopAvailable>>
            = infoApi.getShopsAvailable(productId)
    override fun getUserCityCall(): City? = preferenceHelper.getUserCity()
}
