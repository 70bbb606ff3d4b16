/*
 * Binds the credit screen's concrete interactor and presenter to their MVP interfaces for Dagger,
 * so any code that injects those interfaces receives these classes.
 */
package ru.belsanor.app.ui.main.fragments.credit.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.credit.CreditFragmentInteractor
import ru.belsanor.app.ui.main.fragments.credit.CreditFragmentPresenter
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpView

@Module
class CreditFragmentModule {

  @Provides
  internal fun provideCreditFragmentInteractor(interactor: CreditFragmentInteractor): CreditFragmentMvpInteractor = interactor

  /**
   * The generic arguments must match exactly, so injecting the presenter interface with other type
   * arguments finds no binding.
   */
  @Provides
  internal fun provideCreditFragmentPresenter(presenter: CreditFragmentPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>):
          CreditFragmentMvpPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor> = presenter
}
