/*
 * Builds CityInteractor instances for Dagger. The two providers are stored by create or by the
 * constructor, and every get call pulls an ApiHelper and a PreferenceHelper from them and passes
 * both to the CityInteractor constructor.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class CityInteractor_Factory implements Factory<CityInteractor> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CityInteractor_Factory(
      Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public CityInteractor get() {
    // The argument order must match the CityInteractor constructor, API helper first and
    // preferences second; each call yields a new instance.
    return new CityInteractor(apiHelperProvider.get(), preferenceHelperProvider.get());
  }

  public static CityInteractor_Factory create(
      Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CityInteractor_Factory(apiHelperProvider, preferenceHelperProvider);
  }
}
