/*
 * Builds SignInInteractor objects from four dependencies: preferences, network API, user
 * repository and favourites repository. Each dependency comes from its own provider. Every get
 * call resolves all four providers and constructs a new interactor, so reuse of a single
 * interactor depends on how this factory is wrapped.
 */
package ru.belsanor.app.ui.signIn;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class SignInInteractor_Factory implements Factory<SignInInteractor> {
  /**
   * Passed as the first constructor argument; the order of the four arguments in get must match
   * SignInInteractor's constructor.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * The UserRepo and FavouriteRepo providers are both resolved on each get, even when an earlier
   * provider has already returned.
   */
  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<FavouriteRepo> favouriteRepoHelperProvider;

  public SignInInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<FavouriteRepo> favouriteRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.favouriteRepoHelperProvider = favouriteRepoHelperProvider;
  }

  @Override
  public SignInInteractor get() {
    // The providers are evaluated left to right, so a provider that throws stops the ones after it
    // from being read, and no interactor is built.
    return new SignInInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), userRepoHelperProvider.get(), favouriteRepoHelperProvider.get());
  }

  /**
   * A static counterpart to the constructor that only stores the providers; nothing is resolved
   * until get is called.
   */
  public static SignInInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<FavouriteRepo> favouriteRepoHelperProvider) {
    return new SignInInteractor_Factory(preferenceHelperProvider, apiHelperProvider, userRepoHelperProvider, favouriteRepoHelperProvider);
  }
}
