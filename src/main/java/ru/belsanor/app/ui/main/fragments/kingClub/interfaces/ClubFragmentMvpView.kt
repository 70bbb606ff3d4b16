/*
 * Callbacks that hand results to the club screen: text responses, the rules, privacy and loyalty
 * terms as strings, progress visibility, info messages and the loaded user.
 */
package ru.belsanor.app.ui.main.fragments.kingClub.interfaces

import java.text.ParseException
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ClubFragmentMvpView : BaseMvpView {

    fun onCodeRequested(response: String)

    fun onJoinProgram(response: String)

    fun onRulesRequested(strRules: String)

    fun onPrivacyRequested(strPrivacy: String)

    fun onLoyaltyTermsRequested(strLoyalty: String)

    fun setProgressVisibility(isVisible: Boolean)

    fun showInfo(text: String?)

    /**
     * Implementations may throw ParseException while handling the user.
     */
    @Throws(ParseException::class)
    fun onUserRequested(user: User)

}
