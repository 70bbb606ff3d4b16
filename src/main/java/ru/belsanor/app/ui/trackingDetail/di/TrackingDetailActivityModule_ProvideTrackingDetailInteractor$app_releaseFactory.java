/*
 * Exposes the concrete TrackingDetailInteractor as the TrackingDetailMvpInteractor interface: get
 * obtains the concrete object from its provider, passes it through the module's provide method and
 * returns that method's result. Both get and the static proxy method reject a null result with a
 * NullPointerException carrying the given message, so the module method must never return null.
 * The proxy variant serves callers that already hold a module instance and an interactor.
 */
package ru.belsanor.app.ui.trackingDetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.trackingDetail.TrackingDetailInteractor;
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpInteractor;

public final class TrackingDetailActivityModule_ProvideTrackingDetailInteractor$app_releaseFactory implements Factory<TrackingDetailMvpInteractor> {
  /**
   * The module instance is kept because its provide method is an instance method and is called on
   * it.
   */
  private final TrackingDetailActivityModule module;

  private final Provider<TrackingDetailInteractor> trackingDetailInteractorProvider;

  public TrackingDetailActivityModule_ProvideTrackingDetailInteractor$app_releaseFactory(
      TrackingDetailActivityModule module,
      Provider<TrackingDetailInteractor> trackingDetailInteractorProvider) {
    this.module = module;
    this.trackingDetailInteractorProvider = trackingDetailInteractorProvider;
  }

  @Override
  public TrackingDetailMvpInteractor get() {
    return Preconditions.checkNotNull(module.provideTrackingDetailInteractor$app_release(trackingDetailInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrackingDetailActivityModule_ProvideTrackingDetailInteractor$app_releaseFactory create(
      TrackingDetailActivityModule module,
      Provider<TrackingDetailInteractor> trackingDetailInteractorProvider) {
    return new TrackingDetailActivityModule_ProvideTrackingDetailInteractor$app_releaseFactory(module, trackingDetailInteractorProvider);
  }

  public static TrackingDetailMvpInteractor proxyProvideTrackingDetailInteractor$app_release(
      TrackingDetailActivityModule instance, TrackingDetailInteractor trackingDetailInteractor) {
    return Preconditions.checkNotNull(instance.provideTrackingDetailInteractor$app_release(trackingDetailInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
