/*
 * Builds an SmsInteractor from five providers: preferences, the API helper, the checkout API, the
 * user repository and the info repository. Each get() call asks all five providers and constructs
 * a new interactor. The constructor and create only store the providers, so nothing is requested
 * before get().
 */
package ru.belsanor.app.ui.sms;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.CheckoutApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class SmsInteractor_Factory implements Factory<SmsInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<CheckoutApi> checkoutApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Supplies the InfoRepo that is passed last to the SmsInteractor constructor.
   */
  private final Provider<InfoRepo> infoRepoHelperProvider;

  public SmsInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<CheckoutApi> checkoutApiProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.checkoutApiProvider = checkoutApiProvider;
    this.userRepoProvider = userRepoProvider;
    this.infoRepoHelperProvider = infoRepoHelperProvider;
  }

  @Override
  public SmsInteractor get() {
    // Argument order must match the SmsInteractor constructor: preferences, API helper, checkout
    // API, user repository, then info repository.
    return new SmsInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get(),
        checkoutApiProvider.get(),
        userRepoProvider.get(),
        infoRepoHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same five providers in the same order and
   * calls none of them.
   */
  public static SmsInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<CheckoutApi> checkoutApiProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    return new SmsInteractor_Factory(
        preferenceHelperProvider,
        apiHelperProvider,
        checkoutApiProvider,
        userRepoProvider,
        infoRepoHelperProvider);
  }
}
