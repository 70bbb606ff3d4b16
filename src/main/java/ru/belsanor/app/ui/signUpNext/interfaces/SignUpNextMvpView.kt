/*
 * Callbacks the presenter uses to update the sign-up-next screen: the registration outcome with a
 * city flag, legal texts, info messages, the email-taken error and the progress indicator.
 */
package ru.belsanor.app.ui.signUpNext.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface SignUpNextMvpView:BaseMvpView {

    fun onUserRegistration(hasCity: Boolean)
    fun onRulesRequested(strRules:String)
    fun onPrivacyRequested(strPrivacy:String)
    fun onLoyaltyTermsRequested(strLoyalty:String)
    fun showInfo(text: String?)
    fun setEmailExistError(isError: Boolean)
    fun setProgressVisibility(isVisible: Boolean)

}
