/*
 * Callbacks the SMS presenter uses to pass results back to its view: the loaded user, a code
 * response, a purchase result, two error cases and progress visibility.
 */
package ru.belsanor.app.ui.sms.interfaces

import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface SmsMvpView : BaseMvpView {
    fun onUserRequested(mUser: User)
    fun onCodeRequested(response: String)
    fun onWrongPhoneError()
    fun onPurchaseRequested(obj: ItemsUnAuth)
    fun onInstantPurchaseError()
    fun setProgressVisibility(isVisible: Boolean)
    fun showProgressVisibility(isVisible: Boolean)
}
