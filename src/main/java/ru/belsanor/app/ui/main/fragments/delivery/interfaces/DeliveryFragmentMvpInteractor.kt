/*
 * Contract for the data source behind the delivery presenter. It returns an Observable that emits
 * Delivery values for the requested type.
 */
package ru.belsanor.app.ui.main.fragments.delivery.interfaces

import io.reactivex.Observable

import ru.belsanor.app.model.delivery.Delivery
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface DeliveryFragmentMvpInteractor : BaseMvpInteractor {
    fun getDeliveryDataCall(type : String): Observable<Delivery>
}
