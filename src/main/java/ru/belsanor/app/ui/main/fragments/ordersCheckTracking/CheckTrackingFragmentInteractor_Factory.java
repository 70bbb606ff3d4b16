/*
 * Creates CheckTrackingFragmentInteractor objects for Dagger from providers of the preference
 * helper, the API helper and InfoApi. Unlike the order-done interactor factory, it has no
 * repository dependency. Construction only stores the providers; all resolution happens in get.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class CheckTrackingFragmentInteractor_Factory implements Factory<CheckTrackingFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  public CheckTrackingFragmentInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
  }

  /**
   * Each call builds a new interactor from one value per provider, queried in the order the
   * constructor takes them.
   */
  @Override
  public CheckTrackingFragmentInteractor get() {
    return new CheckTrackingFragmentInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CheckTrackingFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    return new CheckTrackingFragmentInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, infoApiProvider);
  }
}
