/*
 * Builds CheckoutAddressInteractor instances from five providers stored at construction:
 * preference storage, the API helper, the user repository, and two cart APIs, one for guest carts
 * and one for authenticated carts. get reads each provider once and passes the results to the
 * interactor constructor in that fixed order. create is a static shortcut for the constructor.
 */
package ru.belsanor.app.ui.checkoutAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.network.GuestCartApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class CheckoutAddressInteractor_Factory implements Factory<CheckoutAddressInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  /**
   * Guest and authenticated cart APIs are separate types, so each needs its own provider, and both
   * are read on every get.
   */
  private final Provider<GuestCartApi> guestCartApiProvider;

  private final Provider<AuthCartApi> authCartApiProvider;

  public CheckoutAddressInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<GuestCartApi> guestCartApiProvider, Provider<AuthCartApi> authCartApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.guestCartApiProvider = guestCartApiProvider;
    this.authCartApiProvider = authCartApiProvider;
  }

  @Override
  public CheckoutAddressInteractor get() {
    // Providers are read in constructor-argument order. If any provider throws, no interactor is
    // built and the exception propagates to the caller of get.
    return new CheckoutAddressInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), userRepoHelperProvider.get(), guestCartApiProvider.get(), authCartApiProvider.get());
  }

  public static CheckoutAddressInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<GuestCartApi> guestCartApiProvider, Provider<AuthCartApi> authCartApiProvider) {
    return new CheckoutAddressInteractor_Factory(preferenceHelperProvider, apiHelperProvider, userRepoHelperProvider, guestCartApiProvider, authCartApiProvider);
  }
}
