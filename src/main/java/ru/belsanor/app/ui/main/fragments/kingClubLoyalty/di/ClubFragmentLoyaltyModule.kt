/*
 * Binds the loyalty screen's concrete interactor and presenter to their MVP interfaces, so Dagger
 * can hand out the interface types inside the fragment's subgraph.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.ClubFragmentLoyaltyInteractor
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.ClubFragmentLoyaltyPresenter
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpInteractor
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpPresenter
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpView

@Module
class ClubFragmentLoyaltyModule {

    /**
     * Returns the injected instance unchanged: Dagger builds ClubFragmentLoyaltyInteractor through
     * its own injection and exposes it under the interface type.
     */
    @Provides
    internal fun provideClubFragmentLoyaltyInteractor(
            interactor: ClubFragmentLoyaltyInteractor): ClubFragmentLoyaltyMvpInteractor = interactor


    /**
     * Both type arguments are fixed here, so anything injecting the presenter must ask for exactly
     * this parameterized interface.
     */
    @Provides
    internal fun provideClubFragmentLoyaltyPresenter(
            presenter: ClubFragmentLoyaltyPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor>)
            : ClubFragmentLoyaltyMvpPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor> = presenter

}
