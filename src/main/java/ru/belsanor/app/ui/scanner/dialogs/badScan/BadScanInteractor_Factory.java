/*
 * Builds a BadScanInteractor on each get() call from an ApiHelper and a PreferenceHelper taken
 * from the two providers given at construction; create is a static shorthand for the constructor.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class BadScanInteractor_Factory implements Factory<BadScanInteractor> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BadScanInteractor_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public BadScanInteractor get() {
    // The providers are asked in argument order, ApiHelper first, every time an interactor is
    // requested; nothing is cached in this class.
    return new BadScanInteractor(apiHelperProvider.get(), preferenceHelperProvider.get());
  }

  public static BadScanInteractor_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BadScanInteractor_Factory(apiHelperProvider, preferenceHelperProvider);
  }
}
