/*
 * Builds a MainSplashInteractor on demand for Dagger by taking a PreferenceHelper and an ApiHelper
 * from the two providers stored at construction and passing them to the interactor's constructor
 * in that order.
 */
package ru.belsanor.app.ui.mainSplash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class MainSplashInteractor_Factory implements Factory<MainSplashInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MainSplashInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainSplashInteractor get() {
    // Each call fetches both dependencies again and constructs a new interactor; nothing is cached
    // in this factory.
    return new MainSplashInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static MainSplashInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new MainSplashInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }
}
