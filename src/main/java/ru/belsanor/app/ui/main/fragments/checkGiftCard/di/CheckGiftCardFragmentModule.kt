/*
 * Binds the gift card screen's concrete interactor and presenter to their MVP interfaces so Dagger
 * can inject the interface types. Each provider returns its argument unchanged, and Dagger creates
 * that argument through its @Inject constructor. The presenter's type arguments are fixed to the
 * base view and interactor interfaces.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragmentInteractor
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragmentPresenter
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpView

@Module
class CheckGiftCardFragmentModule {

    @Provides
    internal fun provideCheckGiftCardFragmentInteractor(interactor: CheckGiftCardFragmentInteractor): CheckGiftCardFragmentMvpInteractor = interactor

    @Provides
    internal fun provideCheckGiftCardFragmentPresenter(presenter: CheckGiftCardFragmentPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor>): CheckGiftCardFragmentMvpPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor> = presenter

}
