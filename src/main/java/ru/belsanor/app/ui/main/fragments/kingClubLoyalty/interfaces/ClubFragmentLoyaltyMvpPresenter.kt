/*
 * Presenter contract for the loyalty screen, generic over its view and interactor, with one
 * request method for each terms section.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface ClubFragmentLoyaltyMvpPresenter<V : ClubFragmentLoyaltyMvpView, I : ClubFragmentLoyaltyMvpInteractor> : BaseMvpPresenter<V, I> {

    fun getKingClubTerms()

    fun getLoyaltyTerms()

}
