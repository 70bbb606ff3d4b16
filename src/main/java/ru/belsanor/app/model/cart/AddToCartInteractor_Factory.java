/*
 * Builds AddToCartInteractor instances from six dependency providers: the API helper, the guest
 * and authenticated cart APIs, the local cart product cache, the user repository and preferences.
 * Providers are stored at construction and only resolved when get() runs, so each call yields a
 * fresh interactor and may pull fresh dependencies if those providers are unscoped. create() is a
 * static alias for the constructor.
 */
package ru.belsanor.app.model.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.network.GuestCartApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class AddToCartInteractor_Factory implements Factory<AddToCartInteractor> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<GuestCartApi> guestCartApiProvider;

  private final Provider<AuthCartApi> authCartApiProvider;

  private final Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider;

  private final Provider<UserRepo> userRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Parameter order here and in create() must match the field assignments; every provider has a
   * distinct type, so a swap fails to compile, but adding a dependency means updating the
   * constructor, create() and get() together.
   */
  public AddToCartInteractor_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<GuestCartApi> guestCartApiProvider, Provider<AuthCartApi> authCartApiProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<UserRepo> userRepositoryProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.guestCartApiProvider = guestCartApiProvider;
    this.authCartApiProvider = authCartApiProvider;
    this.cartProductCacheRepositoryProvider = cartProductCacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AddToCartInteractor get() {
    // Providers are resolved left to right in the constructor's parameter order, so an exception
    // from one stops construction before later providers are queried.
    return new AddToCartInteractor(apiHelperProvider.get(), guestCartApiProvider.get(), authCartApiProvider.get(), cartProductCacheRepositoryProvider.get(), userRepositoryProvider.get(), preferenceHelperProvider.get());
  }

  public static AddToCartInteractor_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<GuestCartApi> guestCartApiProvider, Provider<AuthCartApi> authCartApiProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<UserRepo> userRepositoryProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AddToCartInteractor_Factory(apiHelperProvider, guestCartApiProvider, authCartApiProvider, cartProductCacheRepositoryProvider, userRepositoryProvider, preferenceHelperProvider);
  }
}
