/*
 * Data contract for the checkout address screen, with each call returning an Rx stream. The calls
 * cover fetching the server's customer record, reading the stored user, saving or deleting an
 * address, and loading stock items for an item id.
 */
package ru.belsanor.app.ui.checkoutAddress.interfaces

import io.reactivex.Observable
import io.reactivex.Single

import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.model.user.AddressJson
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface  CheckoutAddressMvpInteractor: BaseMvpInteractor{
    fun getServerUserDataCall(): Observable<CustomerSocial>
    fun selectUserCall(): Single<User>
    fun insertAddressCall(json: AddressJson): Single<Boolean>
    fun loadStocksAndpvzCall(itemId: String): Observable<List<Stock>>
    /**
     * Takes no argument, so the implementation alone decides which address it deletes.
     */
    fun deleteAddressCall(): Single<Boolean>
}
