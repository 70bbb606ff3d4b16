/*
 * Supplies the splash-city presenter under its interface type, SplCityMvpPresenter with
 * SplCityMvpView and SplCityMvpInteractor. get() takes a concrete SplCityPresenter from the held
 * provider, hands it to the module's provideSplCityPresenter$app_release and throws if the module
 * returns null. The output type is the same one that SplCityActivity_MembersInjector writes into
 * the activity's mPresenter field.
 */
package ru.belsanor.app.ui.splashCity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashCity.SplCityPresenter;
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpInteractor;
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpPresenter;
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpView;

public final class SplCityActivityModule_ProvideSplCityPresenter$app_releaseFactory
        implements Factory<SplCityMvpPresenter<SplCityMvpView, SplCityMvpInteractor>> {
  private final SplCityActivityModule module;

  /**
   * The concrete presenter's type arguments are fixed to the two interfaces, matching the
   * interface type this factory returns.
   */
  private final Provider<SplCityPresenter<SplCityMvpView, SplCityMvpInteractor>>
      splCityPresenterProvider;

  public SplCityActivityModule_ProvideSplCityPresenter$app_releaseFactory(
      SplCityActivityModule module,
      Provider<SplCityPresenter<SplCityMvpView, SplCityMvpInteractor>> splCityPresenterProvider) {
    this.module = module;
    this.splCityPresenterProvider = splCityPresenterProvider;
  }

  /**
   * Each call fetches from the provider once and passes that object to the module unchanged.
   * Whether the same presenter comes back on later calls depends on the provider.
   */
  @Override
  public SplCityMvpPresenter<SplCityMvpView, SplCityMvpInteractor> get() {
    return Preconditions.checkNotNull(
        module.provideSplCityPresenter$app_release(splCityPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplCityActivityModule_ProvideSplCityPresenter$app_releaseFactory create(
      SplCityActivityModule module,
      Provider<SplCityPresenter<SplCityMvpView, SplCityMvpInteractor>> splCityPresenterProvider) {
    return new SplCityActivityModule_ProvideSplCityPresenter$app_releaseFactory(
        module, splCityPresenterProvider);
  }

  /**
   * Uses a presenter passed in directly instead of a provider. The caller gets either the module's
   * non-null result or a NullPointerException, the same as with get().
   */
  public static SplCityMvpPresenter<SplCityMvpView, SplCityMvpInteractor> proxyProvideSplCityPresenter$app_release(
      SplCityActivityModule instance,
      SplCityPresenter<SplCityMvpView, SplCityMvpInteractor> splCityPresenter) {
    return Preconditions.checkNotNull(
        instance.provideSplCityPresenter$app_release(splCityPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
