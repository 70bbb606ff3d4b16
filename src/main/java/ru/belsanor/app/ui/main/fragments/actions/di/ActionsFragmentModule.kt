/*
 * Dagger module that binds the actions screen's interactor and presenter interfaces to their
 * concrete classes. Anything injected with ActionsFragmentMvpInteractor or the typed
 * ActionsFragmentMvpPresenter receives those classes, which Dagger must be able to build itself.
 */
package ru.belsanor.app.ui.main.fragments.actions.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.main.fragments.actions.ActionsFragmentInteractor
import ru.belsanor.app.ui.main.fragments.actions.ActionsFragmentPresenter
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpView

@Module
class ActionsFragmentModule {

    @Provides
    internal fun provideActionsFragmentInteractor(interactor: ActionsFragmentInteractor):
            ActionsFragmentMvpInteractor = interactor

    /**
     * The presenter is bound with fixed type arguments, so requests must use exactly these view
     * and interactor types.
     */
    @Provides
    internal fun provideActionsFragmentPresenter(presenter: ActionsFragmentPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor>):
            ActionsFragmentMvpPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor> = presenter

}
