/*
 * Creates a ReturnInfoFragmentInteractor from a preference helper, an API helper and an info API,
 * each fetched from its own provider at the moment get() is called. Holding providers instead of
 * values defers creating those dependencies until an interactor is actually requested. It also
 * lets each request see the current binding.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ReturnInfoFragmentInteractor_Factory implements Factory<ReturnInfoFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  public ReturnInfoFragmentInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public ReturnInfoFragmentInteractor get() {
    // Argument order follows the interactor constructor: preferences, then general API, then info
    // API.
    return new ReturnInfoFragmentInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get());
  }

  public static ReturnInfoFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    return new ReturnInfoFragmentInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, infoApiProvider);
  }
}
