/*
 * Binds the concrete brends interactor and presenter to their MVP interfaces for Dagger. Code that
 * asks for an interface then receives the concrete class, which Dagger builds through its own
 * injectable constructor.
 */
package ru.belsanor.app.ui.main.fragments.brends.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragmentInteractor
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragmentPresenter
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpView

@Module
class BrendsFragmentModule {

    @Provides
    internal fun provideBrendsFragmentInteractor(interactor: BrendsFragmentInteractor): BrendsFragmentMvpInteractor = interactor

    /**
     * The binding fixes the presenter's type arguments to the brends view and interactor
     * interfaces, so it only satisfies requests for exactly that parameterized interface.
     */
    @Provides
    internal fun provideBrendsFragmentPresenter(presenter: BrendsFragmentPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor>): BrendsFragmentMvpPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor> = presenter
}
