/*
 * Builds CustomerInfoInteractor objects from four dependencies: preferences, the API helper, the
 * checkout API and the user repository. Each get() calls the constructor anew. Each call therefore
 * returns a distinct interactor, even when the providers hand back shared dependencies.
 */
package ru.belsanor.app.ui.customerInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.CheckoutApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class CustomerInfoInteractor_Factory implements Factory<CustomerInfoInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<CheckoutApi> checkoutApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  public CustomerInfoInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<CheckoutApi> checkoutApiProvider,
      Provider<UserRepo> userRepoProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.checkoutApiProvider = checkoutApiProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public CustomerInfoInteractor get() {
    // Java evaluates arguments left to right, so the providers are resolved as preferences, API
    // helper, checkout API, then user repository. The argument order must match the constructor's
    // parameter order.
    return new CustomerInfoInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), checkoutApiProvider.get(), userRepoProvider.get());
  }

  public static CustomerInfoInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CheckoutApi> checkoutApiProvider, Provider<UserRepo> userRepoProvider) {
    return new CustomerInfoInteractor_Factory(preferenceHelperProvider, apiHelperProvider, checkoutApiProvider, userRepoProvider);
  }
}
