/*
 * Data calls behind the add-address screen: Dadata suggestions for a search term, saving an
 * address and receiving Addresses back, loading the user once as a Single, and setting the current
 * host, which returns a Boolean.
 */
package ru.belsanor.app.ui.checkoutAddAddress.interfaces

import io.reactivex.Observable
import io.reactivex.Single
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.model.user.Address
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface CheckoutAddAddressMvpInteractor : BaseMvpInteractor {
    fun checkDadataCall(term: String): Observable<List<Dadata>>
    fun addAddressCall(address: Address): Observable<Addresses>
    fun selectUserCall(): Single<User>
    fun setCurrentHostCall(host: String): Boolean
}
