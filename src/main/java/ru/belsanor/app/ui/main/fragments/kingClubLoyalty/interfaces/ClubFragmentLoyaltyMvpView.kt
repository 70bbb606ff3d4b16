/*
 * View contract the loyalty presenter drives: a progress toggle, plus callbacks that deliver
 * either four Kk values or one loyalty string.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces

import ru.belsanor.app.model.kingClubTerms.Kk
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ClubFragmentLoyaltyMvpView : BaseMvpView  {

    fun setProgressVisibility(isVisible: Boolean)

    fun onKingClubTermsRequested(makeSavingsTerms: Kk, loyaltyEntryTerms: Kk, loyaltyReceiveTerms: Kk, staffTerms: Kk)

    fun onLoyaltyTermsRequested(strLoyalty: String)

}
