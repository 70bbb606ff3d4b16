/*
 * Forwards both password-reset requests to the API helper held by BaseInteractor and returns its
 * Observable<Boolean> as is, so threading and error handling are left to the presenter.
 */
package ru.belsanor.app.ui.splashPassword

import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.user.PassReset
import ru.belsanor.app.model.user.PassResetGenerator
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpInteractor

class SplPassInteractor@Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val userRepoHelper: UserRepo
) : BaseInteractor(preferenceHelper, apiHelper), SplPassMvpInteractor{

    /**
     * Nothing is added to the call here: subscribeOn, observeOn and error handling are all applied
     * by the presenter that subscribes.
     */
    override fun generatePassResetCall(resetGenerator: PassResetGenerator): Observable<Boolean> =
        apiHelper.generatePassReset(resetGenerator)

    override fun passResetCall(passReset: PassReset): Observable<Boolean> =
        apiHelper.passReset(passReset)
}
