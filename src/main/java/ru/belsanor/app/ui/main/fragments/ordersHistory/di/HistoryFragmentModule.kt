/*
 * Tells Dagger which concrete classes to supply when the history screen asks for its interactor or
 * presenter interface. Each method returns the instance it receives, unchanged.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.main.fragments.ordersHistory.HistoryFragmentInteractor
import ru.belsanor.app.ui.main.fragments.ordersHistory.HistoryFragmentPresenter
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpView

@Module
class HistoryFragmentModule {

    @Provides
    internal fun provideHistoryFragmentInteractor(interactor: HistoryFragmentInteractor): HistoryFragmentMvpInteractor = interactor

    /**
     * The presenter is bound with both type parameters fixed to the history view and interactor
     * interfaces.
     */
    @Provides
    internal fun provideHistoryFragmentPresenter(
        presenter: HistoryFragmentPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor>):
            HistoryFragmentMvpPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor> = presenter

}
