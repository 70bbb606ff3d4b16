/*
 * Creates NewSignUpInteractor objects for Dagger from four dependencies: the preference helper,
 * the network API helper, and the user and favourite repositories. The constructor or create
 * stores the providers once. Every get call asks each provider for a value and passes the four
 * results by position to the interactor constructor.
 */
package ru.belsanor.app.ui.newSignUp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class NewSignUpInteractor_Factory implements Factory<NewSignUpInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<FavouriteRepo> favouriteRepoHelperProvider;

  public NewSignUpInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoHelperProvider,
      Provider<FavouriteRepo> favouriteRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.favouriteRepoHelperProvider = favouriteRepoHelperProvider;
  }

  @Override
  public NewSignUpInteractor get() {
    // Java evaluates the arguments left to right, so the providers are queried in argument order.
    // Each call makes four lookups and returns a new interactor instead of a cached one.
    return new NewSignUpInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get(),
        userRepoHelperProvider.get(),
        favouriteRepoHelperProvider.get());
  }

  public static NewSignUpInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoHelperProvider,
      Provider<FavouriteRepo> favouriteRepoHelperProvider) {
    return new NewSignUpInteractor_Factory(
        preferenceHelperProvider,
        apiHelperProvider,
        userRepoHelperProvider,
        favouriteRepoHelperProvider);
  }
}
