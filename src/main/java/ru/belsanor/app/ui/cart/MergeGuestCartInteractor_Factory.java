/*
 * Builds a MergeGuestCartInteractor from the guest and authenticated cart APIs, the cart cache
 * repository, the user repository, preferences and the general API helper. The factory keeps six
 * providers and resolves them only inside get(), where each call creates a new interactor. Unlike
 * CartInteractor_Factory, it takes no User and no favourites or checkout dependency, and its
 * parameters run in a different order, starting with the guest cart API and ending with the API
 * helper.
 */
package ru.belsanor.app.ui.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;
import ru.belsanor.app.data.database.repository.userRepository.UserRepository;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.network.GuestCartApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class MergeGuestCartInteractor_Factory implements Factory<MergeGuestCartInteractor> {
  /**
   * Guest and authenticated cart APIs are separate providers, so the merge interactor can be given
   * two different client instances.
   */
  private final Provider<GuestCartApi> guestCartApiProvider;

  private final Provider<AuthCartApi> authCartApiProvider;

  private final Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * The order here must track MergeGuestCartInteractor's constructor, not CartInteractor's.
   */
  public MergeGuestCartInteractor_Factory(
      Provider<GuestCartApi> guestCartApiProvider,
      Provider<AuthCartApi> authCartApiProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.guestCartApiProvider = guestCartApiProvider;
    this.authCartApiProvider = authCartApiProvider;
    this.cartProductCacheRepositoryProvider = cartProductCacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MergeGuestCartInteractor get() {
    // All six types are distinct, so arguments that no longer match the constructor's parameter
    // order are a compile error rather than a silent mix-up.
    return new MergeGuestCartInteractor(
        guestCartApiProvider.get(),
        authCartApiProvider.get(),
        cartProductCacheRepositoryProvider.get(),
        userRepositoryProvider.get(),
        preferenceHelperProvider.get(),
        apiHelperProvider.get());
  }

  /**
   * Only wraps the providers; no repository or API is resolved until get().
   */
  public static MergeGuestCartInteractor_Factory create(
      Provider<GuestCartApi> guestCartApiProvider,
      Provider<AuthCartApi> authCartApiProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new MergeGuestCartInteractor_Factory(
        guestCartApiProvider,
        authCartApiProvider,
        cartProductCacheRepositoryProvider,
        userRepositoryProvider,
        preferenceHelperProvider,
        apiHelperProvider);
  }
}
