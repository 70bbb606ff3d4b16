/*
 * Builds CheckoutAddAddressInteractor instances for Dagger from three providers: preference
 * storage, the network API helper and the user repository. The providers are stored at
 * construction and read only when get is called, so each get takes current values from them and
 * passes them to the interactor constructor.
 */
package ru.belsanor.app.ui.checkoutAddAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class CheckoutAddAddressInteractor_Factory implements Factory<CheckoutAddAddressInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  public CheckoutAddAddressInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
  }

  @Override
  public CheckoutAddAddressInteractor get() {
    // Argument order must match the interactor constructor: preferences, then API helper, then
    // user repository. The three have different types, so a swapped order fails to compile rather
    // than passing values in the wrong place.
    return new CheckoutAddAddressInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), userRepoHelperProvider.get());
  }

  public static CheckoutAddAddressInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider) {
    return new CheckoutAddAddressInteractor_Factory(preferenceHelperProvider, apiHelperProvider, userRepoHelperProvider);
  }
}
