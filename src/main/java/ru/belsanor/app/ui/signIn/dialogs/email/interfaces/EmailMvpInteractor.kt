/*
 * Declares the two network calls that the email presenter drives: reading the user's social
 * profile and submitting an updated one as a raw ResponseBody.
 */
package ru.belsanor.app.ui.signIn.dialogs.email.interfaces

import io.reactivex.Observable

import okhttp3.ResponseBody

import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.ServerUserSocial
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface EmailMvpInteractor: BaseMvpInteractor {

    fun getServerUserDataCall(): Observable<CustomerSocial>
    fun putServerUserDataCall(user: ServerUserSocial): Observable<ResponseBody>
}
