/*
 * Binds the password-reset screen's concrete interactor and presenter to their MVP interfaces for
 * Dagger, so code that injects the interface types receives these instances.
 */
package ru.belsanor.app.ui.splashPassword.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.splashPassword.SplPassInteractor
import ru.belsanor.app.ui.splashPassword.SplPassPresenter
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpInteractor
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpPresenter
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpView

@Module
class SplPassActivityModule {

    @Provides
    internal fun provideSplPassInteractor(splPassInteractor: SplPassInteractor): SplPassMvpInteractor = splPassInteractor

    /**
     * The presenter's type arguments are fixed to the view and interactor interfaces so that it
     * matches the binding's return type.
     */
    @Provides
    internal fun provideSplPassPresenter(splPassPresenter: SplPassPresenter<SplPassMvpView, SplPassMvpInteractor>)
            : SplPassMvpPresenter<SplPassMvpView, SplPassMvpInteractor>
            = splPassPresenter
}
