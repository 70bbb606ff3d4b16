/*
 * Builds a SplCityInteractor on each get() by taking a PreferenceHelper and an ApiHelper from
 * their providers and passing them to the constructor in that order. create() only stores the two
 * providers, so nothing is fetched until get() runs.
 */
package ru.belsanor.app.ui.splashCity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class SplCityInteractor_Factory implements Factory<SplCityInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public SplCityInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SplCityInteractor get() {
    return new SplCityInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static SplCityInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new SplCityInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }
}
