/*
 * Builds ReturnProductFormFragmentInteractor objects for Dagger by calling its constructor with a
 * PreferenceHelper and an ApiHelper taken from the two providers.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ReturnProductFormFragmentInteractor_Factory implements Factory<ReturnProductFormFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ReturnProductFormFragmentInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ReturnProductFormFragmentInteractor get() {
    // Both providers are queried on every call, in constructor argument order. Nothing is cached
    // here, so each get() creates a new interactor.
    return new ReturnProductFormFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * Static entry point that wires the two providers into a new factory, the same as calling the
   * constructor.
   */
  public static ReturnProductFormFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ReturnProductFormFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }
}
