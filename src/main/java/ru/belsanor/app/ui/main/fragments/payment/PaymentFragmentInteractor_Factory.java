/*
 * Builds PaymentFragmentInteractor instances for Dagger by holding one Provider per constructor
 * dependency and resolving all four each time get is called. The static create method only wraps
 * the providers and resolves nothing. Each provider's own scoping decides whether the interactor
 * receives shared or fresh dependencies.
 */
package ru.belsanor.app.ui.main.fragments.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class PaymentFragmentInteractor_Factory implements Factory<PaymentFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<InfoRepo> infoRepoHelperProvider;

  public PaymentFragmentInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
    this.infoRepoHelperProvider = infoRepoHelperProvider;
  }

  @Override
  public PaymentFragmentInteractor get() {
    // Arguments are fetched in constructor order: preferences, API helper, info API, then info
    // repository. Nothing is cached here, so every call builds a new interactor.
    return new PaymentFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get(), infoRepoHelperProvider.get());
  }

  public static PaymentFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider,
          Provider<InfoRepo> infoRepoHelperProvider) {
    return new PaymentFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider, infoApiProvider, infoRepoHelperProvider);
  }
}
