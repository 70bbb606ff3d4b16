/*
 * Exposes the tracking screen's interactor to Dagger as TrackingFragmentMvpInteractor: get obtains
 * a TrackingFragmentInteractor from interactorProvider, passes it through the module's provide
 * method and returns the result after a null check. create builds the factory from a module and a
 * provider. The static proxy applies the same module method to an interactor the caller already
 * holds.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersTracking.TrackingFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpInteractor;

public final class TrackingFragmentModule_ProvideTrackingFragmentInteractor$app_releaseFactory implements Factory<TrackingFragmentMvpInteractor> {
  private final TrackingFragmentModule module;

  private final Provider<TrackingFragmentInteractor> interactorProvider;

  public TrackingFragmentModule_ProvideTrackingFragmentInteractor$app_releaseFactory(
      TrackingFragmentModule module,
      Provider<TrackingFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrackingFragmentMvpInteractor get() {
    // A null returned from the module raises NullPointerException with this message instead of
    // entering the object graph. The provider is queried again on each call, so a new interactor
    // may come back every time.
    return Preconditions.checkNotNull(
        module.provideTrackingFragmentInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrackingFragmentModule_ProvideTrackingFragmentInteractor$app_releaseFactory create(
      TrackingFragmentModule module,
      Provider<TrackingFragmentInteractor> interactorProvider) {
    return new TrackingFragmentModule_ProvideTrackingFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static TrackingFragmentMvpInteractor proxyProvideTrackingFragmentInteractor$app_release(
      TrackingFragmentModule instance, TrackingFragmentInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideTrackingFragmentInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
