/*
 * Builds a new SignUpInteractor on every get() call from four dependencies: preferences, the API
 * helper, the user repository and InfoApi. Each is pulled from its own provider at that moment.
 * create is a static shortcut to the constructor, and neither keeps a built instance, so any reuse
 * comes from how the providers are scoped.
 */
package ru.belsanor.app.ui.signUp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class SignUpInteractor_Factory implements Factory<SignUpInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  public SignUpInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public SignUpInteractor get() {
    // The providers are read in the SignUpInteractor constructor's parameter order: preferences,
    // API helper, user repository, then InfoApi. If that constructor's parameters are reordered or
    // extended, this call and the four fields must change with it.
    return new SignUpInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), userRepoHelperProvider.get(), infoApiProvider.get());
  }

  public static SignUpInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    return new SignUpInteractor_Factory(preferenceHelperProvider, apiHelperProvider, userRepoHelperProvider, infoApiProvider);
  }
}
