/*
 * Declares the callbacks the sign-up presenter uses to report back to the screen, covering
 * requested codes, token errors with optional message and code, progress and info text, and
 * exposes the screen's view model.
 */
package ru.belsanor.app.ui.newSignUp.interfaces

import ru.belsanor.app.archComponents.NewSignUpViewModel
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface NewSignUpMvpView : BaseMvpView {

    fun onCodeRequested(response: String, message: String)

    fun onUserTokenRequestedError(message: String?, code:Int?)

    fun onUserTokenEmailRequestedError(message: String?, code:Int?)

    fun onUserTokenRequested(hasCity: Boolean)

    fun setProgressVisibility(isVisible: Boolean)

    fun showInfo(text: String)

    fun onConfirmPhone(token: String)

    val viewModel: NewSignUpViewModel

    fun countErrorLoyaltyCard()


}
