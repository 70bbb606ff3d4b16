/*
 * Creates TrackingDetailInteractor instances for Dagger: the preference, API and info-API
 * providers fixed at construction are each queried on every get, and their values are passed to
 * the interactor's constructor in that order. The static create wires the three providers into a
 * new factory.
 */
package ru.belsanor.app.ui.trackingDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class TrackingDetailInteractor_Factory implements Factory<TrackingDetailInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  public TrackingDetailInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public TrackingDetailInteractor get() {
    // A new interactor is built on every call and nothing here caches it, so sharing one instance
    // has to be arranged by whatever wraps this factory.
    return new TrackingDetailInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get());
  }

  public static TrackingDetailInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    return new TrackingDetailInteractor_Factory(preferenceHelperProvider, apiHelperProvider, infoApiProvider);
  }
}
