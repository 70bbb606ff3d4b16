/*
 * Dagger bindings that let the About fragment's injector hand out AboutFragmentInteractor and
 * AboutFragmentPresenter under their interface types; Dagger builds the concrete classes itself
 * and each provider just returns what it receives.
 */
package ru.belsanor.app.ui.main.fragments.about.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.about.AboutFragmentInteractor
import ru.belsanor.app.ui.main.fragments.about.AboutFragmentPresenter
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpView

@Module
class AboutFragmentModule {

    @Provides
    internal fun provideAboutFragmentInteractor(
        interactor: AboutFragmentInteractor
    ): AboutFragmentMvpInteractor = interactor

    /**
     * The generic arguments are fixed to the view and interactor interfaces, so only injection
     * sites asking for exactly this type get the presenter.
     */
    @Provides
    internal fun provideAboutFragmentPresenter(
            presenter: AboutFragmentPresenter<AboutFragmentMvpView,
                    AboutFragmentMvpInteractor>
    ): AboutFragmentMvpPresenter<AboutFragmentMvpView,
            AboutFragmentMvpInteractor> = presenter

}
