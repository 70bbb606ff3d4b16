/*
 * Declares the actions the email dialog asks its presenter for: loading the user's profile and
 * saving an edited one.
 */
package ru.belsanor.app.ui.signIn.dialogs.email.interfaces

import ru.belsanor.app.model.user.ServerUserSocial
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface EmailMvpPresenter<V: EmailMvpView, I: EmailMvpInteractor>: BaseMvpPresenter<V, I> {

    fun getServerUserData()
    fun putServerUserData(user: ServerUserSocial)
}
