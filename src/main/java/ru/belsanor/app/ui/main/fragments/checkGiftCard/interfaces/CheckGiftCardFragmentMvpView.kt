/*
 * Declares the callbacks from the gift card presenter into its view: one balance with its number,
 * and a progress toggle.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces

import ru.belsanor.app.model.giftCard.GiftCardBalance
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface CheckGiftCardFragmentMvpView : BaseMvpView {

    fun onBalanceRequested(balance: GiftCardBalance, number: String)

    fun setProgressVisibility(isVisible: Boolean)

}
