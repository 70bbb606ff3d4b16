/*
 * Builds TrackingFragmentInteractor for Dagger by calling its constructor with a preference
 * helper, an ApiHelper and an InfoApi, each read from its own provider at the moment get runs.
 * create bundles the three providers into a factory.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class TrackingFragmentInteractor_Factory implements Factory<TrackingFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  public TrackingFragmentInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public TrackingFragmentInteractor get() {
    // The arguments follow the constructor's order. Each get call creates a new interactor, so any
    // sharing of instances must come from scoping outside this factory.
    return new TrackingFragmentInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get());
  }

  public static TrackingFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    return new TrackingFragmentInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, infoApiProvider);
  }
}
