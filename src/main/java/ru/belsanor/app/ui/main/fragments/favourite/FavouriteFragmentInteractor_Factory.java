/*
 * Builds a FavouriteFragmentInteractor from three dependencies: preferences, the network API
 * helper and the favourites repository. Each get() reads one value from each provider and calls
 * the constructor with them. create() only wraps the three providers in a new factory.
 */
package ru.belsanor.app.ui.main.fragments.favourite;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class FavouriteFragmentInteractor_Factory implements Factory<FavouriteFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FavouriteRepo> favouriteRepoHelperProvider;

  /**
   * The providers are kept, not their values, so every lookup is deferred until get().
   */
  public FavouriteFragmentInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<FavouriteRepo> favouriteRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.favouriteRepoHelperProvider = favouriteRepoHelperProvider;
  }

  @Override
  public FavouriteFragmentInteractor get() {
    // The arguments follow the constructor's parameter order: preferences, API, repository. Each
    // call makes a new interactor; any sharing comes only from what the providers return.
    return new FavouriteFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), favouriteRepoHelperProvider.get());
  }

  /**
   * Same as the constructor. It exists so callers can build the factory through a static method.
   */
  public static FavouriteFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<FavouriteRepo> favouriteRepoHelperProvider) {
    return new FavouriteFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider, favouriteRepoHelperProvider);
  }
}
