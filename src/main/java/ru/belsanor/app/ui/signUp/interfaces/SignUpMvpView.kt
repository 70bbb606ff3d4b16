/*
 * Screen-side sign-up callbacks: two separate progress toggles (general and SMS) plus outcome
 * handlers taking text or a flag.
 */
package ru.belsanor.app.ui.signUp.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface SignUpMvpView : BaseMvpView {
    fun onCodeRequested(response: String)
    fun onConfirmPhone(response: String)
    fun onUserRegistration(hasCity: Boolean)
    fun setProgressVisibility(isVisible: Boolean)
    fun setSmsProgressVisibility(isVisible: Boolean)
    fun onRulesRequested(strRules: String)
    fun onPrivacyRequested(strPrivacy: String)
}
