/*
 * Builds a BrendsFragmentInteractor from four dependencies, each held as a Provider: preferences,
 * API helper, info API and info repository. The constructor only stores the providers. Each get()
 * asks all four for a value and passes the results to the interactor's constructor.
 */
package ru.belsanor.app.ui.main.fragments.brends;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class BrendsFragmentInteractor_Factory implements Factory<BrendsFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<InfoRepo> infoRepoHelperProvider;

  public BrendsFragmentInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider, Provider<InfoRepo> infoRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
    this.infoRepoHelperProvider = infoRepoHelperProvider;
  }

  @Override
  public BrendsFragmentInteractor get() {
    // Each call constructs a new interactor. Whether its dependencies are shared with other
    // objects depends only on what the four providers return.
    return new BrendsFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get(), infoRepoHelperProvider.get());
  }

  /**
   * Static entry point that Dagger's wiring code uses. It is equivalent to calling the constructor
   * with the same four providers.
   */
  public static BrendsFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider, Provider<InfoRepo> infoRepoHelperProvider) {
    return new BrendsFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider, infoApiProvider, infoRepoHelperProvider);
  }
}
