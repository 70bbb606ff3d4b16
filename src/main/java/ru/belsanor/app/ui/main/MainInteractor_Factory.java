/*
 * Builds MainInteractor instances from seven dependency providers. The constructor and create only
 * store the providers; each get call asks every provider for a value and passes the values to the
 * MainInteractor constructor. Nothing is cached here, so every get yields a new interactor, while
 * the dependencies themselves may be shared if their providers are scoped.
 */
package ru.belsanor.app.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepository;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FavouriteRepo> favouriteRepoHelperProvider;

  private final Provider<CartProductCacheDao> cartProductCacheDaoProvider;

  private final Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider;

  private final Provider<AuthCartApi> authCartApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<FavouriteRepo> favouriteRepoHelperProvider,
      Provider<CartProductCacheDao> cartProductCacheDaoProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<AuthCartApi> authCartApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.favouriteRepoHelperProvider = favouriteRepoHelperProvider;
    this.cartProductCacheDaoProvider = cartProductCacheDaoProvider;
    this.cartProductCacheRepositoryProvider = cartProductCacheRepositoryProvider;
    this.authCartApiProvider = authCartApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainInteractor get() {
    // Arguments follow the MainInteractor constructor's parameter order: PreferenceHelper,
    // ApiHelper, FavouriteRepo, CartProductCacheDao, CartProductCacheRepository, AuthCartApi,
    // UserRepository. Providers are queried left to right, so an exception from one stops
    // construction before the later ones are asked.
    return new MainInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), favouriteRepoHelperProvider.get(), cartProductCacheDaoProvider.get(), cartProductCacheRepositoryProvider.get(), authCartApiProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and does not check the providers for
   * null, so a null provider only fails later, when get calls it.
   */
  public static MainInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<FavouriteRepo> favouriteRepoHelperProvider,
      Provider<CartProductCacheDao> cartProductCacheDaoProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<AuthCartApi> authCartApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainInteractor_Factory(preferenceHelperProvider, apiHelperProvider, favouriteRepoHelperProvider, cartProductCacheDaoProvider, cartProductCacheRepositoryProvider, authCartApiProvider, userRepositoryProvider);
  }
}
