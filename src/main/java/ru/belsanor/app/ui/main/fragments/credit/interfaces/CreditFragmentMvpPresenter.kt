/*
 * Declares the credit screen presenter, typed by its view and interactor, with a single
 * argument-free data load.
 */
package ru.belsanor.app.ui.main.fragments.credit.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface CreditFragmentMvpPresenter<V : CreditFragmentMvpView, I : CreditFragmentMvpInteractor> : BaseMvpPresenter<V, I> {

  fun getCreditData()
}
