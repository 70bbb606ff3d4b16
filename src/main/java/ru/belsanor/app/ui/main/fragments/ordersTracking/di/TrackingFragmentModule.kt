/*
 * Binds the concrete tracking-screen interactor and presenter to the interfaces the tracking
 * fragment depends on. Dagger must be able to build the concrete classes itself, since these
 * methods only pass them through.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.ordersTracking.TrackingFragmentInteractor
import ru.belsanor.app.ui.main.fragments.ordersTracking.TrackingFragmentPresenter
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpView

@Module
class TrackingFragmentModule {

    /**
     * Whoever asks for TrackingFragmentMvpInteractor gets the TrackingFragmentInteractor instance
     * Dagger built.
     */
    @Provides
    internal fun provideTrackingFragmentInteractor(interactor: TrackingFragmentInteractor): TrackingFragmentMvpInteractor {
        return interactor
    }

    /**
     * The type arguments must match the field's declared type exactly, or Dagger finds no binding
     * for it.
     */
    @Provides
    internal fun provideTrackingFragmentPresenter(presenter: TrackingFragmentPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor>): TrackingFragmentMvpPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor> {
        return presenter
    }

}
