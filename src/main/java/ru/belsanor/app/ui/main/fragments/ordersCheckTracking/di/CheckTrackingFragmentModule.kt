/*
 * Binds the check-tracking screen's concrete interactor and presenter to their interface types for
 * Dagger, so anything injected with an interface gets the concrete instance. Each provider only
 * returns its parameter, so Dagger must be able to build both concrete classes itself.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.CheckTrackingFragmentInteractor
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.CheckTrackingFragmentPresenter
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpView

@Module
class CheckTrackingFragmentModule {
    @Provides
    internal fun provideCheckTrackingFragmentInteractor(interactor: CheckTrackingFragmentInteractor): CheckTrackingFragmentMvpInteractor = interactor
    /**
     * The presenter is bound only with these exact type arguments, so a request with any other
     * view or interactor type finds no binding here.
     */
    @Provides
    internal fun provideCheckTrackingFragmentPresenter(presenter: CheckTrackingFragmentPresenter<CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>): CheckTrackingFragmentMvpPresenter<CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor> = presenter
}
