/*
 * Exposes the tracking screen's presenter to Dagger under the TrackingFragmentMvpPresenter
 * interface, the same type TrackingFragment_MembersInjector writes into the fragment. get draws a
 * TrackingFragmentPresenter from presenterProvider, routes it through the module's provide method
 * and returns it only if it is non-null. create wraps a module and a provider. The static proxy
 * runs the same module call for a presenter passed in directly.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersTracking.TrackingFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpView;

public final class TrackingFragmentModule_ProvideTrackingFragmentPresenter$app_releaseFactory implements Factory<TrackingFragmentMvpPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor>> {
  private final TrackingFragmentModule module;

  /**
   * The concrete presenter carries the same view and interactor interface types as the result this
   * factory returns, so the module method receives and returns matching generic types.
   */
  private final Provider<TrackingFragmentPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor>> presenterProvider;

  public TrackingFragmentModule_ProvideTrackingFragmentPresenter$app_releaseFactory(
      TrackingFragmentModule module,
      Provider<TrackingFragmentPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrackingFragmentMvpPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor> get() {
    // Each call queries the provider again, so a presenter is shared only if that provider caches
    // it. A null from the module throws NullPointerException with this message rather than
    // reaching the fragment.
    return Preconditions.checkNotNull(
        module.provideTrackingFragmentPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrackingFragmentModule_ProvideTrackingFragmentPresenter$app_releaseFactory create(
      TrackingFragmentModule module,
      Provider<TrackingFragmentPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor>> presenterProvider) {
    return new TrackingFragmentModule_ProvideTrackingFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static TrackingFragmentMvpPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor> proxyProvideTrackingFragmentPresenter$app_release(
      TrackingFragmentModule instance,
      TrackingFragmentPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideTrackingFragmentPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
