/*
 * Dagger module that binds the concrete catalog interactor and presenter to their MVP interface
 * types. Injection points that ask for an interface type receive these classes. Dagger builds each
 * parameter itself, so both classes must be constructible through injection.
 */
package ru.belsanor.app.ui.main.fragments.catalog.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragmentInteractor
import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragmentPresenter
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpView

@Module
class CatalogFragmentModule {

    @Provides
    internal fun provideCatalogFragmentInteractor(interactor: CatalogFragmentInteractor): CatalogFragmentMvpInteractor = interactor

    /**
     * The generic arguments must match the injected field type exactly for Dagger to use this
     * binding.
     */
    @Provides
    internal fun provideCatalogFragmentPresenter(presenter: CatalogFragmentPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor>): CatalogFragmentMvpPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor> = presenter
}
