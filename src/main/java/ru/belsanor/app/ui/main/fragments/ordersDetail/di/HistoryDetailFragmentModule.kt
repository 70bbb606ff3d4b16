/*
 * Binds the concrete history detail interactor and presenter to their MVP interfaces, so injection
 * points ask for the interfaces and Dagger builds the concrete classes it receives as parameters.
 * The presenter is bound with the view and interactor interfaces as its type arguments.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragmentInteractor
import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragmentPresenter
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpView

@Module
class HistoryDetailFragmentModule {

    @Provides
    internal fun provideHistoryDetailFragmentInteractor(
            interactor: HistoryDetailFragmentInteractor): HistoryDetailFragmentMvpInteractor = interactor

    @Provides
    internal fun provideHistoryDetailFragmentPresenter(
            presenter: HistoryDetailFragmentPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>)
            : HistoryDetailFragmentMvpPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor> = presenter
}
