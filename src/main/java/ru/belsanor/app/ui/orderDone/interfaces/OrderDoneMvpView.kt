/*
 * Screen-side callbacks for the order-done flow, covering the loaded document texts, the user,
 * loyalty visibility, info messages, progress state and the code and join responses.
 */
package ru.belsanor.app.ui.orderDone.interfaces

import java.text.ParseException
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface OrderDoneMvpView : BaseMvpView {
    fun onRulesRequested(strRules: String)
    fun onPrivacyRequested(strPrivacy: String)
    fun onLoyaltyTermsRequested(strLoyalty: String)

    /**
     * Java callers must handle ParseException here.
     */
    @Throws(ParseException::class)
    fun onUserRequested(user: User)
    fun setLoyaltyVisibility(isLoyalty:Boolean)
    fun showInfo(text: String?)
    fun setProgressVisibility(isVisible: Boolean)
    fun onCodeRequested(response: String)
    fun onJoinProgram(response: String)
}
