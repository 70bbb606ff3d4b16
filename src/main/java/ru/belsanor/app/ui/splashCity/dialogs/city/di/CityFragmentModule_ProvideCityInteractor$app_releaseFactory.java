/*
 * Supplies the CityMvpInteractor binding by passing a concrete CityInteractor, drawn from the
 * stored provider, to CityFragmentModule's provideCityInteractor$app_release. get is the
 * per-request path. The static proxy makes the same call for a caller that already holds the
 * module and an interactor. Both paths reject a null result.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashCity.dialogs.city.CityInteractor;
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpInteractor;

public final class CityFragmentModule_ProvideCityInteractor$app_releaseFactory implements Factory<CityMvpInteractor> {
  private final CityFragmentModule module;

  private final Provider<CityInteractor> interactorProvider;

  public CityFragmentModule_ProvideCityInteractor$app_releaseFactory(
      CityFragmentModule module,
      Provider<CityInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CityMvpInteractor get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null interactor never reaches a consumer.
    return Preconditions.checkNotNull(
        module.provideCityInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityFragmentModule_ProvideCityInteractor$app_releaseFactory create(
      CityFragmentModule module,
      Provider<CityInteractor> interactorProvider) {
    return new CityFragmentModule_ProvideCityInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Unlike get, this method takes the interactor directly and goes through no provider, but the
   * same null check applies.
   */
  public static CityMvpInteractor proxyProvideCityInteractor$app_release(CityFragmentModule instance, CityInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideCityInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
