/*
 * Builds HistoryFragmentInteractor instances from six providers covering preferences, the general
 * API helper, user and info repositories, and the info and checkout APIs. The constructor and
 * create only store the providers. Dependencies are resolved only when get is called, and each
 * call creates a separate interactor. The six providers must be supplied in the same order as the
 * interactor's constructor parameters.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.CheckoutApi;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class HistoryFragmentInteractor_Factory implements Factory<HistoryFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<InfoRepo> infoRepoHelperProvider;

  private final Provider<CheckoutApi> checkoutApiProvider;

  public HistoryFragmentInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider,
      Provider<CheckoutApi> checkoutApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.infoApiProvider = infoApiProvider;
    this.infoRepoHelperProvider = infoRepoHelperProvider;
    this.checkoutApiProvider = checkoutApiProvider;
  }

  @Override
  public HistoryFragmentInteractor get() {
    // Each call builds a new interactor and draws one value from every provider, in this order.
    // The arguments are positional, so they must follow the HistoryFragmentInteractor
    // constructor's parameter order: preferences, API helper, user repository, info API, info
    // repository, checkout API.
    return new HistoryFragmentInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get(),
        userRepoHelperProvider.get(),
        infoApiProvider.get(),
        infoRepoHelperProvider.get(),
        checkoutApiProvider.get());
  }

  /**
   * Takes the same six providers as the constructor, in the same order, and only wraps them; none
   * of them is called until get.
   */
  public static HistoryFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider,
      Provider<CheckoutApi> checkoutApiProvider) {
    return new HistoryFragmentInteractor_Factory(
        preferenceHelperProvider,
        apiHelperProvider,
        userRepoHelperProvider,
        infoApiProvider,
        infoRepoHelperProvider,
        checkoutApiProvider);
  }
}
