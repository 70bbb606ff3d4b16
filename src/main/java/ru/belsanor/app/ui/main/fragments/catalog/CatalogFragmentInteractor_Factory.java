/*
 * Builds a CatalogFragmentInteractor for Dagger from four providers: a preference helper, an API
 * helper, a catalog repository and a user repository. The providers are stored once, at
 * construction. Each get call asks every provider again and returns a new interactor. Whether
 * those dependencies are shared between interactors depends only on how each provider is scoped.
 */
package ru.belsanor.app.ui.main.fragments.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.catalogRepository.CatalogRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class CatalogFragmentInteractor_Factory implements Factory<CatalogFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<CatalogRepo> catalogRepoHelperProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  public CatalogFragmentInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<CatalogRepo> catalogRepoHelperProvider,
      Provider<UserRepo> userRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.catalogRepoHelperProvider = catalogRepoHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
  }

  @Override
  public CatalogFragmentInteractor get() {
    // The four provider results are passed in the constructor's parameter order, and none of them
    // is cached here.
    return new CatalogFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), catalogRepoHelperProvider.get(), userRepoHelperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It only stores the providers and
   * resolves none of them until get is called.
   */
  public static CatalogFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CatalogRepo> catalogRepoHelperProvider, Provider<UserRepo> userRepoHelperProvider) {
    return new CatalogFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider, catalogRepoHelperProvider, userRepoHelperProvider);
  }
}
