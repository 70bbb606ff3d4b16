/*
 * Interactor that forwards the email dialog's two server calls to the apiHelper inherited from
 * BaseInteractor. One call fetches the social customer data and the other sends an updated
 * ServerUserSocial. Both return RxJava Observables without subscribing, so the caller chooses when
 * and on which thread they run.
 */
package ru.belsanor.app.ui.signIn.dialogs.email

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.ServerUserSocial
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpInteractor

class EmailInteractor @Inject constructor(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper)
    : BaseInteractor(preferenceHelper, apiHelper), EmailMvpInteractor {

    override fun getServerUserDataCall(): Observable<CustomerSocial> {
        return apiHelper.getServerSocialUserData()
    }

    /**
     * The raw ResponseBody is passed through as is, and the subscriber is left to read it and
     * handle errors.
     */
    override fun putServerUserDataCall(user: ServerUserSocial): Observable<ResponseBody> {
        return apiHelper.putServerUserData(user)
    }
}
