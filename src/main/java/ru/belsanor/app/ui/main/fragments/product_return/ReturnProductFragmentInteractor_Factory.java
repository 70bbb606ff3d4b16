/*
 * Creates ReturnProductFragmentInteractor instances from a preferences provider and an API helper
 * provider, resolving both afresh on each get call. The create method only stores the providers.
 */
package ru.belsanor.app.ui.main.fragments.product_return;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ReturnProductFragmentInteractor_Factory implements Factory<ReturnProductFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ReturnProductFragmentInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ReturnProductFragmentInteractor get() {
    // Order matters: the constructor takes preferences first, then the API helper. No instance is
    // kept, so every call yields a new interactor.
    return new ReturnProductFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static ReturnProductFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ReturnProductFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }
}
