/*
 * Builds a ProfileFragmentInteractor on demand by pulling one instance from each of five
 * providers. The factory holds the providers, not their values, so each get() call asks every
 * provider afresh and constructs a new interactor. Whether the helpers and repositories behind
 * those providers are shared between interactors depends on how the providers are bound. Wiring
 * code uses the static create method as its entry point instead of the constructor.
 */
package ru.belsanor.app.ui.main.fragments.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ProfileFragmentInteractor_Factory implements Factory<ProfileFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider;

  private final Provider<FavouriteRepo> favouriteRepositoryProvider;

  public ProfileFragmentInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<FavouriteRepo> favouriteRepositoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
    this.cartProductCacheRepositoryProvider = cartProductCacheRepositoryProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ProfileFragmentInteractor get() {
    // Provider order here must match the ProfileFragmentInteractor constructor parameters:
    // preference helper, API helper, user repository, cart cache repository, favourites
    // repository. All five types differ, so a wrong order would fail to compile rather than
    // silently swap arguments.
    return new ProfileFragmentInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get(),
        userRepoProvider.get(),
        cartProductCacheRepositoryProvider.get(),
        favouriteRepositoryProvider.get());
  }

  public static ProfileFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<FavouriteRepo> favouriteRepositoryProvider) {
    return new ProfileFragmentInteractor_Factory(
        preferenceHelperProvider,
        apiHelperProvider,
        userRepoProvider,
        cartProductCacheRepositoryProvider,
        favouriteRepositoryProvider);
  }
}
