/*
 * Binds the fragment's interactor and presenter interfaces to their concrete classes for Dagger.
 * Each @Provides method returns its argument unchanged. Dagger must therefore be able to build
 * MainFragmentInteractor and MainFragmentPresenter itself from elsewhere in the graph.
 */
package ru.belsanor.app.ui.main.fragments.main.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.main.MainFragmentInteractor
import ru.belsanor.app.ui.main.fragments.main.MainFragmentPresenter
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpView

@Module
class MainFragmentModule {

    @Provides
    internal fun provideMainFragmentInteractor(interactor: MainFragmentInteractor): MainFragmentMvpInteractor { return interactor }

    @Provides
    internal fun provideMainFragmentPresenter(presenter: MainFragmentPresenter<MainFragmentMvpView,
            MainFragmentMvpInteractor>): MainFragmentMvpPresenter<MainFragmentMvpView, MainFragmentMvpInteractor> { return presenter }

}
