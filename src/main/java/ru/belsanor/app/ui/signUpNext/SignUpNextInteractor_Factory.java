/*
 * Builds SignUpNextInteractor objects from four dependencies: a preferences helper, an API helper,
 * a user repository and an info API. Each is pulled from its own provider every time get() runs.
 */
package ru.belsanor.app.ui.signUpNext;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class SignUpNextInteractor_Factory implements Factory<SignUpNextInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  public SignUpNextInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public SignUpNextInteractor get() {
    // Each call makes a new SignUpNextInteractor. The providers are read in constructor-argument
    // order, so the interactor receives whatever each one returns at that moment.
    return new SignUpNextInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), userRepoHelperProvider.get(), infoApiProvider.get());
  }

  /**
   * Only stores the four providers; none of them is queried until get().
   */
  public static SignUpNextInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoHelperProvider, Provider<InfoApi> infoApiProvider) {
    return new SignUpNextInteractor_Factory(preferenceHelperProvider, apiHelperProvider, userRepoHelperProvider, infoApiProvider);
  }
}
