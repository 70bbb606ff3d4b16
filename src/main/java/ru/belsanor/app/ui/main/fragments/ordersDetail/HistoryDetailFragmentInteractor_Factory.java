/*
 * Builds HistoryDetailFragmentInteractor objects for Dagger from five providers: preferences, the
 * API helper, the info repository, the info API and the checkout API. The constructor only stores
 * the providers. Nothing is requested from them until get() runs, and each get() creates a new
 * interactor.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.CheckoutApi;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class HistoryDetailFragmentInteractor_Factory implements Factory<HistoryDetailFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoRepo> infoRepoHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<CheckoutApi> checkoutApiProvider;

  public HistoryDetailFragmentInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<InfoRepo> infoRepoHelperProvider,
      Provider<InfoApi> infoApiProvider, Provider<CheckoutApi> checkoutApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoRepoHelperProvider = infoRepoHelperProvider;
    this.infoApiProvider = infoApiProvider;
    this.checkoutApiProvider = checkoutApiProvider;
  }

  @Override
  public HistoryDetailFragmentInteractor get() {
    // The providers are read left to right in the interactor constructor's parameter order. Adding
    // or reordering a dependency means changing the fields, the constructor, create() and this
    // call together.
    return new HistoryDetailFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), infoRepoHelperProvider.get(), infoApiProvider.get(), checkoutApiProvider.get());
  }

  /**
   * This static entry point wraps the same five providers and performs no extra checks.
   */
  public static HistoryDetailFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<InfoRepo> infoRepoHelperProvider, Provider<InfoApi> infoApiProvider,
      Provider<CheckoutApi> checkoutApiProvider) {
    return new HistoryDetailFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider, infoRepoHelperProvider, infoApiProvider, checkoutApiProvider);
  }
}
