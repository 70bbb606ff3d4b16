/*
 * Supplies data for the add-address screen by passing each call straight to the network helper,
 * the preference helper or the user repository. Results come back unchanged, so the presenter
 * chooses threads and handles subscriptions. The host setter returns a Boolean at once, while the
 * other three calls return Rx streams.
 */
package ru.belsanor.app.ui.checkoutAddAddress

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.model.user.Address
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpInteractor

class CheckoutAddAddressInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                                       apiHelper: ApiHelper,
                                                       private val userRepoHelper: UserRepo) : BaseInteractor(preferenceHelper, apiHelper), CheckoutAddAddressMvpInteractor {
    override fun addAddressCall(address: Address): Observable<Addresses> {
        return apiHelper.addAddress(address)
    }

    override fun setCurrentHostCall(host: String): Boolean {
        return preferenceHelper.setCurrentHost(host)
    }

    override fun checkDadataCall(term: String): Observable<List<Dadata>> {
        return apiHelper.checkDadata(term)
    }

    override fun selectUserCall(): Single<User> {
        // The stored user comes back as a Single. The presenter uses it as the first step before
        // posting an address, so a failure here stops the network call.
        return userRepoHelper.find().toSingle()
    }
}
