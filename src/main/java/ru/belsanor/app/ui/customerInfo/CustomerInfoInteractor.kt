/*
 * Serves the customer-info screen's data needs from three sources. The stored user is read from
 * the user repository and cart data comes from the checkout API. The other-person JSON is written
 * through the preference helper that is passed on to BaseInteractor.
 */
package ru.belsanor.app.ui.customerInfo

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.CheckoutApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.cart.SplitCustomerInfo
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpInteractor

class CustomerInfoInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper, apiHelper: ApiHelper,
    val checkoutApi: CheckoutApi, val userRepo: UserRepo
) : BaseInteractor(preferenceHelper, apiHelper), CustomerInfoMvpInteractor {
    override fun selectUserCall(): Single<User> = userRepo.find().toSingle()
    /**
     * Delegates straight to the V3 cart endpoint with no scheduling; the presenter chooses the IO
     * and main-thread schedulers.
     */
    override fun getCartDataCall(splitCustomerInfo: SplitCustomerInfo): Observable<Checkout> =
        checkoutApi.getCartDataV3(splitCustomerInfo)

    /**
     * Returns whatever the preference helper reports; the presenter passes either a JSON-encoded
     * OtherPerson or an empty string.
     */
    override fun setOtherPerson(json: String): Boolean = preferenceHelper.setOtherPerson(json)
}
