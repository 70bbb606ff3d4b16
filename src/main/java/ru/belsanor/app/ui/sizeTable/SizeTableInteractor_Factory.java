/*
 * Builds a SizeTableInteractor each time get() is called, from three providers supplied at
 * construction: preferences, the API helper and the info API.
 */
package ru.belsanor.app.ui.sizeTable;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class SizeTableInteractor_Factory implements Factory<SizeTableInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  public SizeTableInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public SizeTableInteractor get() {
    // Every call asks all three providers again and passes their results in constructor order, so
    // a new interactor object is made on every call.
    return new SizeTableInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the providers without calling them, so no
   * dependency is requested before get().
   */
  public static SizeTableInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    return new SizeTableInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, infoApiProvider);
  }
}
