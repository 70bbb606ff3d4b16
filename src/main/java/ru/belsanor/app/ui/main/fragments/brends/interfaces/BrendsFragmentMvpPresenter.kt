/*
 * Declares the presenter contract for the brends screen, typed so its view and interactor stay
 * bound to the brends interfaces.
 */
package ru.belsanor.app.ui.main.fragments.brends.interfaces

import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface BrendsFragmentMvpPresenter<V : BrendsFragmentMvpView, I : BrendsFragmentMvpInteractor> : BaseMvpPresenter<V, I> {
    fun getBrends()
    /**
     * The string parameter is nullable, so implementations must handle a null ch.
     */
    fun getAlphaPosition(brends: List<Brend>, ch: String?): Int
}
