/*
 * Builds SplVideoInteractor objects. get reads a PreferenceHelper, an ApiHelper and a UserRepo
 * from their providers and passes them to the constructor in that order. create only wraps the
 * three providers in a new factory.
 */
package ru.belsanor.app.ui.splashVideo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class SplVideoInteractor_Factory implements Factory<SplVideoInteractor> {
  private final javax.inject.Provider<PreferenceHelper> preferenceHelperProvider;

  private final javax.inject.Provider<ApiHelper> apiHelperProvider;

  private final javax.inject.Provider<UserRepo> userRepoHelperProvider;

  public SplVideoInteractor_Factory(javax.inject.Provider<PreferenceHelper> preferenceHelperProvider, javax.inject.Provider<ApiHelper> apiHelperProvider, javax.inject.Provider<UserRepo> userRepoHelperProvider) {  
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
  }

  @Override
  public SplVideoInteractor get() {  
    // Each get call asks all three providers again and constructs a new interactor. Any sharing of
    // helpers between interactors therefore comes only from how those providers are scoped. The
    // argument order must match the SplVideoInteractor constructor: preferences, then network,
    // then user repository.
    return new SplVideoInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), userRepoHelperProvider.get());
  }

  public static SplVideoInteractor_Factory create(javax.inject.Provider<PreferenceHelper> preferenceHelperProvider, javax.inject.Provider<ApiHelper> apiHelperProvider, javax.inject.Provider<UserRepo> userRepoHelperProvider) {  
    return new SplVideoInteractor_Factory(preferenceHelperProvider, apiHelperProvider, userRepoHelperProvider);
  }
}
