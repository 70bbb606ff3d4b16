/*
 * Declares the data calls the add-address presenter relies on: suggestion records looked up by a
 * search term, sending an address to the server, and reading the stored user.
 */
package ru.belsanor.app.ui.main.fragments.addAddress.interfaces

import io.reactivex.Observable
import io.reactivex.Single
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.model.user.Address
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface AddAddressFragmentMvpInteractor : BaseMvpInteractor {
    fun checkDadataCall(term: String): Observable<List<Dadata>>
    fun addAddressCall(address: Address): Observable<Addresses>
    fun selectUserCall(): Single<User>
}
