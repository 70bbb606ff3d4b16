/*
 * Turns CatalogFragmentModule's interactor method into a Dagger factory for the
 * CatalogFragmentMvpInteractor interface. get first resolves the concrete
 * CatalogFragmentInteractor from its provider. It then passes that interactor to the module method
 * and rejects a null result. The static proxy method makes the same call and null check for
 * callers that already hold a module instance and an interactor.
 */
package ru.belsanor.app.ui.main.fragments.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpInteractor;

public final class CatalogFragmentModule_ProvideCatalogFragmentInteractor$app_releaseFactory implements Factory<CatalogFragmentMvpInteractor> {
  private final CatalogFragmentModule module;

  private final Provider<CatalogFragmentInteractor> interactorProvider;

  public CatalogFragmentModule_ProvideCatalogFragmentInteractor$app_releaseFactory(
      CatalogFragmentModule module, Provider<CatalogFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CatalogFragmentMvpInteractor get() {
    // The module method is not marked @Nullable, so a null return throws a NullPointerException
    // with this message instead of reaching the places that inject the interactor.
    return Preconditions.checkNotNull(module.provideCatalogFragmentInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogFragmentModule_ProvideCatalogFragmentInteractor$app_releaseFactory create(
      CatalogFragmentModule module, Provider<CatalogFragmentInteractor> interactorProvider) {
    return new CatalogFragmentModule_ProvideCatalogFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static CatalogFragmentMvpInteractor proxyProvideCatalogFragmentInteractor$app_release(
      CatalogFragmentModule instance, CatalogFragmentInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideCatalogFragmentInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
