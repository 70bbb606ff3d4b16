/*
 * Creates a ShopsAvailableInteractor from a preference helper, an API helper and an info API, each
 * taken from its own provider. Nothing is cached here: every get call queries the three providers
 * and constructs a new interactor, so any sharing depends on how those providers are scoped.
 */
package ru.belsanor.app.ui.shopsAvailable;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ShopsAvailableInteractor_Factory implements Factory<ShopsAvailableInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  public ShopsAvailableInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public ShopsAvailableInteractor get() {
    // Arguments are fetched in constructor order: preference helper, then API helper, then info
    // API.
    return new ShopsAvailableInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get());
  }

  public static ShopsAvailableInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider) {
    return new ShopsAvailableInteractor_Factory(preferenceHelperProvider, apiHelperProvider, infoApiProvider);
  }
}
