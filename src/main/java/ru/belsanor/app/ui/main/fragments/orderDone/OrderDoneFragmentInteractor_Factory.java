/*
 * Builds OrderDoneFragmentInteractor objects for Dagger from four injected providers: one each for
 * the preference helper, the API helper, InfoApi and InfoRepo. Creating the factory, either by
 * constructor or by create, only stores the providers. Nothing is resolved until get is called,
 * which pulls one value from each provider and passes them in order to the interactor constructor.
 */
package ru.belsanor.app.ui.main.fragments.orderDone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class OrderDoneFragmentInteractor_Factory implements Factory<OrderDoneFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<InfoRepo> infoRepoHelperProvider;

  public OrderDoneFragmentInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
    this.infoRepoHelperProvider = infoRepoHelperProvider;
  }

  /**
   * Every call yields a new interactor. Whether its dependencies are shared across calls depends
   * only on how the four providers are scoped. The providers are queried in declaration order,
   * from the preference helper to InfoRepo.
   */
  @Override
  public OrderDoneFragmentInteractor get() {
    return new OrderDoneFragmentInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get(),
        infoApiProvider.get(),
        infoRepoHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the providers are kept for later get calls.
   */
  public static OrderDoneFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    return new OrderDoneFragmentInteractor_Factory(
        preferenceHelperProvider,
        apiHelperProvider,
        infoApiProvider,
        infoRepoHelperProvider);
  }
}
