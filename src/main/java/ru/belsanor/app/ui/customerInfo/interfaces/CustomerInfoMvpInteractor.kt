/*
 * Data contract for the customer-info screen: checkout data for a split customer selection as a
 * stream, a single read of the user, and a synchronous store of another person's JSON.
 */
package ru.belsanor.app.ui.customerInfo.interfaces

import io.reactivex.Observable
import io.reactivex.Single
import ru.belsanor.app.model.cart.SplitCustomerInfo
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface CustomerInfoMvpInteractor : BaseMvpInteractor {

    fun getCartDataCall(splitCustomerInfo: SplitCustomerInfo): Observable<Checkout>

    //user
    fun selectUserCall(): Single<User>

    //other person
    fun setOtherPerson(json: String): Boolean
}
