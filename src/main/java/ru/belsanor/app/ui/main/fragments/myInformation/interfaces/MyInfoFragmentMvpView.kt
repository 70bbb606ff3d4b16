/*
 * Declares the callbacks through which the My Info presenter updates its screen: progress
 * indicators, user and city data, and the results of subscription, profile update, SMS code and
 * password change.
 */
package ru.belsanor.app.ui.main.fragments.myInformation.interfaces

import java.text.ParseException
import kotlin.Throws
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface MyInfoFragmentMvpView: BaseMvpView {
    fun setProgressVisibility(isVisible: Boolean)
    @Throws(ParseException::class)
    fun setUserData(mUser: User)
    fun onSubscribe(aBoolean: Boolean, isSubscribe: Boolean, gender: String)
    fun onUserUpdated()
    fun onServerUserRequested(serverResponse: CustomerSocial?)
    fun onCodeRequested(response: String)
    fun onConfirmPhone(response: String)
    fun setSmsProgressVisibility(isVisible: Boolean)
    fun setPassChangeVisibility(isPassVisible: Boolean?)
    fun onNewPassChange(aBoolean: Boolean)

    fun onCityRequested(title: String?)
}
