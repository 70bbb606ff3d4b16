/*
 * Gives the shops presenter one-line delegations. The shop list comes from the network through
 * infoApi. The cached ShopJson is inserted, selected and deleted through InfoRepo. The user city
 * and the current shop city are read or written in preferences. The class keeps no state of its
 * own, and each call returns what its delegate returns.
 */
package ru.belsanor.app.ui.main.fragments.shops

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.shops.Shop
import ru.belsanor.app.model.shops.ShopJson
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpInteractor

/**
 * Shops come from infoApi and are cached through InfoRepo; the user city and the city shown on
 * the shops screen come from preferences.
 */
class ShopsFragmentInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        val infoApi: InfoApi,
        private val infoRepoHelper: InfoRepo)
    : BaseInteractor(preferenceHelper, apiHelper), ShopsFragmentMvpInteractor {

    /**
     * The network Observable is returned as is; subscribing and threading are left to the caller.
     */
    override fun getShopsCall(): Observable<List<Shop>> = infoApi.getShopsData()

    override fun insertShopsCall(shops: ShopJson): Single<Boolean> = infoRepoHelper.insertShops(shops)

    override fun selectShopsCall(): Observable<ShopJson> = infoRepoHelper.selectShops()

    override fun deleteShopsCall(): Single<Boolean> = infoRepoHelper.deleteShops()

    /**
     * May be null, as the return type allows, when preferences hold no user city.
     */
    override fun getUserCityCall(): City? = preferenceHelper.getUserCity()

    override fun getCurrentShopCityCall(): String = preferenceHelper.getCurrentShopCity()

    override fun setCurrentShopCityCall(city: String): Boolean =
            preferenceHelper.setCurrentShopUserCity(city)
}
