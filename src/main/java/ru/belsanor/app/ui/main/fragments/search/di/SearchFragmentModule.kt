/*
 * Binds the concrete search interactor and presenter to their MVP interface types, so the search
 * fragment can have them injected by interface. Both providers return their argument unchanged,
 * and Dagger builds the concrete classes through their injectable constructors.
 */
package ru.belsanor.app.ui.main.fragments.search.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.main.fragments.search.SearchFragmentInteractor
import ru.belsanor.app.ui.main.fragments.search.SearchFragmentPresenter
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpView

@Module
class SearchFragmentModule {

    @Provides
    internal fun provideSearchFragmentInteractor(interactor: SearchFragmentInteractor):
            SearchFragmentMvpInteractor = interactor

    /**
     * Dagger matches the full parameterised type, so these type arguments must be the same ones
     * the fragment asks for.
     */
    @Provides
    internal fun provideSearchFragmentPresenter(presenter: SearchFragmentPresenter<SearchFragmentMvpView,
            SearchFragmentMvpInteractor>):
            SearchFragmentMvpPresenter<SearchFragmentMvpView,
                    SearchFragmentMvpInteractor> = presenter
}
