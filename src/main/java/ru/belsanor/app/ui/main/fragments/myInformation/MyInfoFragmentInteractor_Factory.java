/*
 * Builds MyInfoFragmentInteractor objects for Dagger from a PreferenceHelper, an ApiHelper and a
 * UserRepo, each drawn from its own provider. create() wraps the three providers in a factory, and
 * get() then constructs one interactor per call.
 */
package ru.belsanor.app.ui.main.fragments.myInformation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class MyInfoFragmentInteractor_Factory implements Factory<MyInfoFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  public MyInfoFragmentInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
  }

  @Override
  public MyInfoFragmentInteractor get() {
    // Arguments follow the constructor's order: preferences, API helper, user repository. Each
    // call makes a new interactor and asks every provider again, so any sharing of the helpers
    // comes from the providers' own scope.
    return new MyInfoFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), userRepoHelperProvider.get());
  }

  public static MyInfoFragmentInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider) {
    return new MyInfoFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider, userRepoHelperProvider);
  }
}
