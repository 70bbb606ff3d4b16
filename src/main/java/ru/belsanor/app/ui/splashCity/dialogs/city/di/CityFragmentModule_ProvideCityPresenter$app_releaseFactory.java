/*
 * Supplies the presenter binding typed as CityMvpPresenter over the base view and interactor
 * interfaces. It does this by handing a concrete CityPresenter from the stored provider to
 * CityFragmentModule's provideCityPresenter$app_release. That is exactly the type
 * CityDialog_MembersInjector's provider yields, so this factory can feed it. A static proxy offers
 * the same call without a provider.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashCity.dialogs.city.CityPresenter;
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpInteractor;
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpPresenter;
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpView;

public final class CityFragmentModule_ProvideCityPresenter$app_releaseFactory implements Factory<CityMvpPresenter<CityMvpView, CityMvpInteractor>> {
  private final CityFragmentModule module;

  private final Provider<CityPresenter<CityMvpView, CityMvpInteractor>> presenterProvider;

  public CityFragmentModule_ProvideCityPresenter$app_releaseFactory(
      CityFragmentModule module,
      Provider<CityPresenter<CityMvpView, CityMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CityMvpPresenter<CityMvpView, CityMvpInteractor> get() {
    // Every get builds a presenter first and lets the module return it or another object. A null
    // result throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCityPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityFragmentModule_ProvideCityPresenter$app_releaseFactory create(
      CityFragmentModule module,
      Provider<CityPresenter<CityMvpView, CityMvpInteractor>> presenterProvider) {
    return new CityFragmentModule_ProvideCityPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * This takes a ready presenter instead of a provider and applies the same non-null rule as get.
   */
  public static CityMvpPresenter<CityMvpView, CityMvpInteractor> proxyProvideCityPresenter$app_release(CityFragmentModule instance, CityPresenter<CityMvpView, CityMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideCityPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
