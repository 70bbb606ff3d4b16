/*
 * Contract for the shops-available data layer: a reactive shop query by product id and a
 * synchronous read of the user's city.
 */
package ru.belsanor.app.ui.shopsAvailable.interfaces

import io.reactivex.Observable
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.shops.ShopAvailable
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface ShopsAvailableMvpInteractor : BaseMvpInteractor {

    fun getShopsCall(productId: String): Observable<List<ShopAvailable>>

    fun getUserCityCall(): City?
}
