/*
 * Declares the callbacks the email presenter uses to fill the form, toggle progress and report a
 * saved email. Error dialogs default to a no-op.
 */
package ru.belsanor.app.ui.signIn.dialogs.email.interfaces

import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface EmailMvpView : BaseMvpView {

    fun setViewModel(user: CustomerSocial)
    fun setProgressVisibility(isVisible: Boolean)
    fun onUserUpdated(email: String)
    fun dismissDialog()

    // By default this view shows no error dialog
    override fun showErrorDialog(message: String, onDismiss: () -> Unit) {}

}
