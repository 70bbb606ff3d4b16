/*
 * Exposes the module's interactor binding as a Factory. get obtains a concrete
 * ShopsFragmentInteractor from its provider, hands it to
 * provideShopsFragmentInteractor$app_release on the stored module instance and returns the result
 * typed as the ShopsFragmentMvpInteractor interface. The module object is kept so the call always
 * goes to that particular instance.
 */
package ru.belsanor.app.ui.main.fragments.shops.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.shops.ShopsFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpInteractor;

public final class ShopsFragmentModule_ProvideShopsFragmentInteractor$app_releaseFactory
    implements Factory<ShopsFragmentMvpInteractor> {
  private final ShopsFragmentModule module;

  private final Provider<ShopsFragmentInteractor> interactorProvider;

  public ShopsFragmentModule_ProvideShopsFragmentInteractor$app_releaseFactory(
      ShopsFragmentModule module, Provider<ShopsFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShopsFragmentMvpInteractor get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing null on to whatever depends on the interactor.
    return Preconditions.checkNotNull(
        module.provideShopsFragmentInteractor$app_release(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that only pairs the module with the provider; no interactor is built until get
   * runs.
   */
  public static ShopsFragmentModule_ProvideShopsFragmentInteractor$app_releaseFactory create(
      ShopsFragmentModule module, Provider<ShopsFragmentInteractor> interactorProvider) {
    return new ShopsFragmentModule_ProvideShopsFragmentInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  /** Proxies {@link ShopsFragmentModule#provideShopsFragmentInteractor$app_release(ShopsFragmentInteractor)}. */
  public static ShopsFragmentMvpInteractor proxyProvideShopsFragmentInteractor$app_release(
      ShopsFragmentModule instance, ShopsFragmentInteractor interactor) {
    // Same null-checked module call as get, but with an interactor the caller already holds, so no
    // provider lookup happens.
    return Preconditions.checkNotNull(
        instance.provideShopsFragmentInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
