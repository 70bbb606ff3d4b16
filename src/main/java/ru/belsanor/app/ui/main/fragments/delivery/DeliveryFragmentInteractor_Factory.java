/*
 * Builds a DeliveryFragmentInteractor from four providers, and resolves none of them until get()
 * is called. Both the constructor and the static create method only store the providers, so wiring
 * the graph costs nothing. Each get() call asks every provider for a value and returns a newly
 * constructed interactor.
 */
package ru.belsanor.app.ui.main.fragments.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class DeliveryFragmentInteractor_Factory
    implements Factory<DeliveryFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<InfoRepo> infoRepoHelperProvider;

  public DeliveryFragmentInteractor_Factory(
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
  public DeliveryFragmentInteractor get() {
    // Arguments are fetched in constructor-parameter order: preferences, API helper, info API,
    // then info repo. Whether each one is shared or fresh depends on how its provider was bound.
    return new DeliveryFragmentInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get(),
        infoApiProvider.get(),
        infoRepoHelperProvider.get());
  }

  public static DeliveryFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    return new DeliveryFragmentInteractor_Factory(
        preferenceHelperProvider,
        apiHelperProvider,
        infoApiProvider,
        infoRepoHelperProvider);
  }
};
