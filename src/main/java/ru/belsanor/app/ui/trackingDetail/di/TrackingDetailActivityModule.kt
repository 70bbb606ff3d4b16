/*
 * Dagger module that binds the tracking-detail screen's interfaces to their concrete classes. Each
 * provider takes the concrete instance Dagger builds and returns it unchanged, so code that asks
 * for the MVP interactor or presenter gets those objects.
 */
package ru.belsanor.app.ui.trackingDetail.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.trackingDetail.TrackingDetailInteractor
import ru.belsanor.app.ui.trackingDetail.TrackingDetailPresenter
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpInteractor
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpPresenter
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpView

@Module
class TrackingDetailActivityModule {

    @Provides
    internal fun provideTrackingDetailInteractor(trackingDetailInteractor: TrackingDetailInteractor): TrackingDetailMvpInteractor =
        trackingDetailInteractor

    /**
     * The presenter's type arguments must match the interface's exactly, or Dagger finds no
     * binding for the injected type.
     */
    @Provides
    internal fun provideTrackingDetailPresenter(
            trackingDetailPresenter: TrackingDetailPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor>
    ): TrackingDetailMvpPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor> = trackingDetailPresenter
}
