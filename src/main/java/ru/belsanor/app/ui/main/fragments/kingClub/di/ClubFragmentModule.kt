/*
 * Dagger bindings that expose the club fragment's concrete interactor and presenter under their
 * MVP interfaces, so consumers depend only on ClubFragmentMvpInteractor and
 * ClubFragmentMvpPresenter.
 */
package ru.belsanor.app.ui.main.fragments.kingClub.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragmentInteractor
import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragmentPresenter
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpView

@Module
class ClubFragmentModule {
    @Provides
    internal fun provideClubFragmentInteractor(interactor: ClubFragmentInteractor): ClubFragmentMvpInteractor =
        interactor

    /**
     * The presenter's type arguments are fixed to the MVP view and interactor interfaces, which
     * must match the injection site exactly.
     */
    @Provides
    internal fun provideClubFragmentPresenter(presenter: ClubFragmentPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor>): ClubFragmentMvpPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor> =
        presenter
}
