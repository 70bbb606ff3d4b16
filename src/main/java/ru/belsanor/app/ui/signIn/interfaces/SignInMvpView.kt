/*
 * Declares what the sign-in screen offers its presenter: a SignInViewModel and callbacks for login
 * results, progress, errors and opening the email dialog.
 */
package ru.belsanor.app.ui.signIn.interfaces

import ru.belsanor.app.archComponents.SignInViewModel
import ru.belsanor.app.model.user.OkUser
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface SignInMvpView: BaseMvpView {

    val viewModel: SignInViewModel
    fun onOkUserRequested(user: OkUser)
    fun onUserLogin(hasCity: Boolean)
    fun setProgressVisibility(isVisible: Boolean)
    fun onEmailUpdated()
    fun setErrorVisibility()
    fun openEmailDialog()

}
