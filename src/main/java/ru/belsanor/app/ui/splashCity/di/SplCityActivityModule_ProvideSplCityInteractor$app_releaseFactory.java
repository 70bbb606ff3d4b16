/*
 * Supplies the splash-city interactor as SplCityMvpInteractor. get() takes a concrete
 * SplCityInteractor from the held provider, runs it through the module's
 * provideSplCityInteractor$app_release and rejects a null result. The static proxy offers the same
 * step for a caller that already has the module and an interactor.
 */
package ru.belsanor.app.ui.splashCity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashCity.SplCityInteractor;
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpInteractor;

public final class SplCityActivityModule_ProvideSplCityInteractor$app_releaseFactory
        implements Factory<SplCityMvpInteractor> {
  private final SplCityActivityModule module;

  private final Provider<SplCityInteractor> splCityInteractorProvider;

  public SplCityActivityModule_ProvideSplCityInteractor$app_releaseFactory(
      SplCityActivityModule module,
      Provider<SplCityInteractor> splCityInteractorProvider) {
    this.module = module;
    this.splCityInteractorProvider = splCityInteractorProvider;
  }

  /**
   * The module receives the interactor exactly as the provider returned it. If the module method
   * returns null, checkNotNull throws a NullPointerException carrying the message below.
   */
  @Override
  public SplCityMvpInteractor get() {
    return Preconditions.checkNotNull(
        module.provideSplCityInteractor$app_release(splCityInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplCityActivityModule_ProvideSplCityInteractor$app_releaseFactory create(
      SplCityActivityModule module,
      Provider<SplCityInteractor> splCityInteractorProvider) {
    return new SplCityActivityModule_ProvideSplCityInteractor$app_releaseFactory(
        module, splCityInteractorProvider);
  }

  /**
   * Reaches the module method without any provider, while keeping the same null rule as get().
   */
  public static SplCityMvpInteractor proxyProvideSplCityInteractor$app_release(
      SplCityActivityModule instance, SplCityInteractor splCityInteractor) {
    return Preconditions.checkNotNull(
        instance.provideSplCityInteractor$app_release(splCityInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
