/*
 * Builds a ClubFragmentInteractor for Dagger from four dependencies. The constructor only stores
 * the providers and resolves nothing. Each get() call queries every provider once and constructs a
 * new interactor from the results.
 */
package ru.belsanor.app.ui.main.fragments.kingClub;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ClubFragmentInteractor_Factory
    implements Factory<ClubFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  public ClubFragmentInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public ClubFragmentInteractor get() {
    // The provider order must match the ClubFragmentInteractor constructor: preferences, API
    // helper, user repository, then info API. If the order is changed, the constructor gets the
    // wrong object or the code no longer compiles.
    return new ClubFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), userRepoHelperProvider.get(), infoApiProvider.get());
  }

  /**
   * Static creation point that components call instead of the constructor. It takes the four
   * providers in the same order as the constructor.
   */
  public static ClubFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    return new ClubFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider, userRepoHelperProvider, infoApiProvider);
  }
}
