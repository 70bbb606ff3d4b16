/*
 * Builds a CreditFragmentInteractor by holding four providers and asking each one for a value only
 * when get() runs. The constructor and the static create method just store the providers, so no
 * dependency is resolved while the graph is wired. Resolution happens on every get() call, and
 * each call constructs a new interactor.
 */
package ru.belsanor.app.ui.main.fragments.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class CreditFragmentInteractor_Factory
    implements Factory<CreditFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<InfoRepo> infoRepoHelperProvider;

  public CreditFragmentInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
    this.infoRepoHelperProvider = infoRepoHelperProvider;
  }

  @Override
  public CreditFragmentInteractor get() {
    // The providers are asked in constructor-parameter order: preferences, API helper, info API,
    // then info repo. Whether each returns a shared or a fresh object depends on how that provider
    // was bound.
    return new CreditFragmentInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get(),
        infoApiProvider.get(),
        infoRepoHelperProvider.get());
  }

  public static CreditFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    return new CreditFragmentInteractor_Factory(
        preferenceHelperProvider,
        apiHelperProvider,
        infoApiProvider,
        infoRepoHelperProvider);
  }
};
