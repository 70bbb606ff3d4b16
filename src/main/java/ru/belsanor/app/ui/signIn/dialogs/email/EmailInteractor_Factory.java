/*
 * Builds a new EmailInteractor on every get() call, passing an ApiHelper and a PreferenceHelper
 * taken from their providers at that moment. create is a static shortcut to the constructor, and
 * no built instance is kept here.
 */
package ru.belsanor.app.ui.signIn.dialogs.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class EmailInteractor_Factory implements Factory<EmailInteractor> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public EmailInteractor_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public EmailInteractor get() {
    // The arguments follow the EmailInteractor constructor order, API helper first and preferences
    // second. A change to that constructor must be mirrored here.
    return new EmailInteractor(apiHelperProvider.get(), preferenceHelperProvider.get());
  }

  public static EmailInteractor_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new EmailInteractor_Factory(apiHelperProvider, preferenceHelperProvider);
  }
}
