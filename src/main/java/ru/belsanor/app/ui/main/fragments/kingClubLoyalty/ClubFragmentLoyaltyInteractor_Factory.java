/*
 * Builds ClubFragmentLoyaltyInteractor objects for Dagger from three providers: preferences, API
 * helper and info API. Unlike the club interactor factory, it takes no user repository. The
 * providers are stored untouched and queried only in get(), which constructs a new interactor on
 * each call.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ClubFragmentLoyaltyInteractor_Factory
    implements Factory<ClubFragmentLoyaltyInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  public ClubFragmentLoyaltyInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public ClubFragmentLoyaltyInteractor get() {
    // The argument order must match the interactor constructor: preferences, API helper, then info
    // API.
    return new ClubFragmentLoyaltyInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get());
  }

  /**
   * Static entry point that takes its arguments in the same order as the constructor.
   */
  public static ClubFragmentLoyaltyInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider) {
    return new ClubFragmentLoyaltyInteractor_Factory(preferenceHelperProvider, apiHelperProvider, infoApiProvider);
  }
}
