/*
 * Supplies the address screen's data by delegating to the local user repository and the network
 * API helper. Local writes complete without a value, so they are mapped to a Single that emits
 * true once they finish. Local lookups are converted to Single, and server calls are passed
 * through unchanged.
 */
package ru.belsanor.app.ui.main.fragments.address

import io.reactivex.Single
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.user.AddressJson
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpInteractor

class AddressFragmentInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        val infoApi: InfoApi,
        private val userRepoHelper: UserRepo
) : BaseInteractor(preferenceHelper, apiHelper), AddressFragmentMvpInteractor {

    override fun insertAddressCall(json: AddressJson): Single<Boolean> = userRepoHelper.insertAddress(json)
            .toSingleDefault(true)

    /**
     * If the repository finds nothing, toSingle turns the empty result into a
     * NoSuchElementException error instead of a value.
     */
    override fun selectAddressCall() = userRepoHelper.findAddress().toSingle()

    override fun deleteAddressCall() = userRepoHelper.deleteAddress().toSingleDefault(true)

    override fun selectUserCall() = userRepoHelper.find().toSingle()

    override fun deleteServerAddressCall(addressId: String) = apiHelper.deleteAddress(addressId)

    override fun getServerUserDataCall() = apiHelper.getServerSocialUserData()
}
