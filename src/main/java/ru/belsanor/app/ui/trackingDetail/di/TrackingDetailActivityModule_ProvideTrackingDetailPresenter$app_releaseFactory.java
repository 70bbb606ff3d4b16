/*
 * Binds the concrete TrackingDetailPresenter, typed with the MVP view and interactor interfaces,
 * to the TrackingDetailMvpPresenter type that the activity's mPresenter field expects. get asks
 * its provider for a presenter, routes it through the module's provide method and returns the
 * outcome, and the static proxy does the same for a presenter the caller already has.
 */
package ru.belsanor.app.ui.trackingDetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.trackingDetail.TrackingDetailPresenter;
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpInteractor;
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpPresenter;
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpView;

public final class TrackingDetailActivityModule_ProvideTrackingDetailPresenter$app_releaseFactory implements Factory<TrackingDetailMvpPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor>> {
  private final TrackingDetailActivityModule module;

  /**
   * These type arguments must match exactly those the module method accepts; a presenter
   * parameterised with narrower types would not fit this provider.
   */
  private final Provider<TrackingDetailPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor>> trackingDetailPresenterProvider;

  public TrackingDetailActivityModule_ProvideTrackingDetailPresenter$app_releaseFactory(
      TrackingDetailActivityModule module,
      Provider<TrackingDetailPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor>> trackingDetailPresenterProvider) {
    this.module = module;
    this.trackingDetailPresenterProvider = trackingDetailPresenterProvider;
  }

  @Override
  public TrackingDetailMvpPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor> get() {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the activity; the presenter is fetched anew on each get, so it is only as shared as
    // the provider makes it.
    return Preconditions.checkNotNull(module.provideTrackingDetailPresenter$app_release(trackingDetailPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrackingDetailActivityModule_ProvideTrackingDetailPresenter$app_releaseFactory create(
      TrackingDetailActivityModule module,
      Provider<TrackingDetailPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor>> trackingDetailPresenterProvider) {
    return new TrackingDetailActivityModule_ProvideTrackingDetailPresenter$app_releaseFactory(module, trackingDetailPresenterProvider);
  }

  public static TrackingDetailMvpPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor> proxyProvideTrackingDetailPresenter$app_release(
      TrackingDetailActivityModule instance,
      TrackingDetailPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor> trackingDetailPresenter) {
    return Preconditions.checkNotNull(instance.provideTrackingDetailPresenter$app_release(trackingDetailPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
