/*
 * Builds a StocksInteractor from six dependencies: preferences, the general API helper, the guest
 * and authenticated cart APIs, the cart product cache and the user repository. Each dependency has
 * its own provider, stored at construction and queried only when get() runs, so nothing is built
 * until an interactor is requested. Each get() constructs a new StocksInteractor.
 */
package ru.belsanor.app.ui.stocks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;
import ru.belsanor.app.data.database.repository.userRepository.UserRepository;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.network.GuestCartApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class StocksInteractor_Factory implements Factory<StocksInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<GuestCartApi> guestCartApiProvider;

  private final Provider<AuthCartApi> authCartApiProvider;

  private final Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public StocksInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<GuestCartApi> guestCartApiProvider,
      Provider<AuthCartApi> authCartApiProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.guestCartApiProvider = guestCartApiProvider;
    this.authCartApiProvider = authCartApiProvider;
    this.cartProductCacheRepositoryProvider = cartProductCacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StocksInteractor get() {
    // The providers are queried left to right in the order of the constructor's parameters. If any
    // provider throws, no interactor is made and the exception propagates.
    return new StocksInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), guestCartApiProvider.get(), authCartApiProvider.get(), cartProductCacheRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It adds no checks, so a null provider fails only later,
   * when get() calls it.
   */
  public static StocksInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<GuestCartApi> guestCartApiProvider,
      Provider<AuthCartApi> authCartApiProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new StocksInteractor_Factory(preferenceHelperProvider, apiHelperProvider, guestCartApiProvider, authCartApiProvider, cartProductCacheRepositoryProvider, userRepositoryProvider);
  }
}
