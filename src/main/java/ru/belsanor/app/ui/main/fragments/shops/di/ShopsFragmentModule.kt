/*
 * Binds the shops screen's concrete interactor and presenter to their MVP interfaces for Dagger.
 * Each provider returns the instance Dagger built, so injecting an interface type yields that
 * concrete object.
 */
package ru.belsanor.app.ui.main.fragments.shops.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragmentInteractor
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragmentPresenter
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpView

@Module
class ShopsFragmentModule {

    @Provides
    internal fun provideShopsFragmentInteractor(interactor: ShopsFragmentInteractor): ShopsFragmentMvpInteractor {
        return interactor
    }

    @Provides
    internal fun provideShopsFragmentPresenter(presenter: ShopsFragmentPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor>): ShopsFragmentMvpPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor> {
        return presenter
    }
}
