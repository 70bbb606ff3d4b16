/*
 * Builds SplPassInteractor objects from three providers kept since construction: preferences, API
 * helper and user repository. Each get call draws one value from each provider and passes them to
 * the constructor in that order, so the parameter order here must match the constructor's. The
 * static create is an alternative to the constructor.
 */
package ru.belsanor.app.ui.splashPassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class SplPassInteractor_Factory implements Factory<SplPassInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  public SplPassInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
  }

  @Override
  public SplPassInteractor get() {
    // Java evaluates these arguments left to right, so preferences are resolved before the API
    // helper and then the repository. A new interactor is returned on every call.
    return new SplPassInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), userRepoHelperProvider.get());
  }

  public static SplPassInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoHelperProvider) {
    return new SplPassInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, userRepoHelperProvider);
  }
}
