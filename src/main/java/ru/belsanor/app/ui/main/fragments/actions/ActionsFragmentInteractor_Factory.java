/*
 * Builds an ActionsFragmentInteractor by pulling the preference helper, API helper, info API and
 * info repository from four providers and passing them to its constructor. Nothing is cached:
 * every get call asks each provider again and constructs a new interactor, so how those providers
 * are scoped decides whether the dependencies are shared. create only wraps the four providers.
 */
package ru.belsanor.app.ui.main.fragments.actions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ActionsFragmentInteractor_Factory implements Factory<ActionsFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<InfoRepo> infoRepoHelperProvider;

  public ActionsFragmentInteractor_Factory(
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
  public ActionsFragmentInteractor get() {
    // Argument order must match the constructor's parameter order; the providers are called left
    // to right, so if a later provider fails, the earlier ones have already produced values.
    return new ActionsFragmentInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get(),
        infoApiProvider.get(),
        infoRepoHelperProvider.get());
  }

  public static ActionsFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    return new ActionsFragmentInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, infoApiProvider, infoRepoHelperProvider);
  }
}
