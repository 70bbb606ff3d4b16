/*
 * Interactor for the add-address screen that forwards address saving and term lookups to the
 * shared ApiHelper and reads the current user from the user repository. Each call returns the
 * underlying RxJava stream without adding threading or error handling, so the caller chooses
 * schedulers and handles failures.
 */
package ru.belsanor.app.ui.main.fragments.addAddress

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.model.user.Address
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpInteractor

class AddAddressFragmentInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        val infoApi: InfoApi,
        private val userRepoHelper: UserRepo
) : BaseInteractor(preferenceHelper, apiHelper), AddAddressFragmentMvpInteractor {

    override fun addAddressCall(address: Address): Observable<Addresses> {
        return apiHelper.addAddress(address)
    }

    override fun checkDadataCall(term: String): Observable<List<Dadata>> {
        return apiHelper.checkDadata(term)
    }

    override fun selectUserCall(): Single<User> {
        // Turns the repository lookup into a Single, so the caller gets exactly one user or an
        // error.
        return userRepoHelper.find().toSingle()
    }
}
