/*
 * Contract for the shops data layer. Shop lists come back as an Observable, ShopJson is inserted
 * or deleted through Single<Boolean> results and read back as a stream, and the city accessors
 * answer synchronously.
 */
package ru.belsanor.app.ui.main.fragments.shops.interfaces

import io.reactivex.Observable
import io.reactivex.Single
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.shops.Shop
import ru.belsanor.app.model.shops.ShopJson
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface ShopsFragmentMvpInteractor : BaseMvpInteractor {
    fun getShopsCall(): Observable<List<Shop>>
    fun insertShopsCall(shops: ShopJson): Single<Boolean>
    fun selectShopsCall(): Observable<ShopJson>
    fun deleteShopsCall(): Single<Boolean>

    fun getUserCityCall(): City?
    fun getCurrentShopCityCall(): String
    fun setCurrentShopCityCall(city: String): Boolean
}
