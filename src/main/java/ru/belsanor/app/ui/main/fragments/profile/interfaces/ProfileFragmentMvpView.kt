/*
 * Callbacks that let the presenter drive the profile screen. They cover a user and loyalty
 * customer that may be null, overall and per-social progress, social attach and detach outcomes,
 * and toasts.
 */
package ru.belsanor.app.ui.main.fragments.profile.interfaces

import ru.belsanor.app.model.user.LoyaltyCustomer
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ProfileFragmentMvpView : BaseMvpView {

    fun showUser(mUser: User?)

    fun onUserRequested(customer: LoyaltyCustomer?)

    fun setProgressVisibility(isVisible: Boolean)

    fun onSocialDetached(type: String, success: Boolean)

    fun onSocialAttached(type: String, success: Boolean)

    fun showSocialProgress(type: String, isVisible: Boolean)

    fun setToast(message: String)

}
