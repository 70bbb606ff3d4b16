/*
 * Binds the profile screen's concrete interactor and presenter to the interfaces that callers
 * request, so Dagger can satisfy those interface types from the injectable concrete classes.
 */
package ru.belsanor.app.ui.main.fragments.profile.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.main.fragments.profile.ProfileFragmentInteractor
import ru.belsanor.app.ui.main.fragments.profile.ProfileFragmentPresenter
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpView

@Module
class ProfileFragmentModule {

    /**
     * Dagger builds ProfileFragmentInteractor through its own injectable constructor, and this
     * method only exposes it as the interface.
     */
    @Provides
    internal fun provideProfileFragmentInteractor(interactor: ProfileFragmentInteractor): ProfileFragmentMvpInteractor = interactor

    /**
     * The presenter's type arguments are fixed to the view and interactor interfaces, and
     * injection requests must use exactly this parameterized type.
     */
    @Provides
    internal fun provideProfileFragmentPresenter(
            presenter: ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>)
            : ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor> = presenter
}
