/*
 * Declares the calls the address presenter relies on. Network requests for user data and for
 * deleting an address are Observables, while local store calls for the user and the cached address
 * are Singles.
 */
package ru.belsanor.app.ui.main.fragments.address.interfaces

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.belsanor.app.model.user.AddressJson
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

/**
 * AddressFragmentMvpInteractor : It needs to ensure all the method signatures match
 */
interface AddressFragmentMvpInteractor : BaseMvpInteractor {
    fun getServerUserDataCall(): Observable<CustomerSocial>
    fun selectUserCall(): Single<User>
    fun insertAddressCall(json: AddressJson): Single<Boolean>
    /**
     * Takes the address id as a string and hands back the raw, unparsed ResponseBody.
     */
    fun deleteServerAddressCall(addressId: String): Observable<ResponseBody>
    fun selectAddressCall(): Single<AddressJson>
    fun deleteAddressCall(): Single<Boolean>
}
