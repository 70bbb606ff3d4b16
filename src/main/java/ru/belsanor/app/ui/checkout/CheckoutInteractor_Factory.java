/*
 * Builds CheckoutInteractor objects from four dependencies: a preference helper, an API helper, a
 * checkout API and a user repository, each reached through its own provider. Construction keeps
 * only references to the providers, and nothing is fetched until get() runs. create is a static
 * alternative to the constructor and takes the same four providers in the same order.
 */
package ru.belsanor.app.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.CheckoutApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class CheckoutInteractor_Factory
    implements Factory<CheckoutInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<CheckoutApi> checkoutApiProvider;

  /**
   * Despite the field name, this provider yields a UserRepo, which becomes the constructor's
   * fourth argument.
   */
  private final Provider<UserRepo> userRepoHelperProvider;

  public CheckoutInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<CheckoutApi> checkoutApiProvider,
      Provider<UserRepo> userRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.checkoutApiProvider = checkoutApiProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
  }

  @Override
  public CheckoutInteractor get() {
    // Every call constructs a new CheckoutInteractor. Java evaluates the arguments left to right,
    // so the providers are queried in the order preferences, API helper, checkout API, user
    // repository.
    return new CheckoutInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get(),
        checkoutApiProvider.get(),
        userRepoHelperProvider.get());
  }

  public static CheckoutInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<CheckoutApi> checkoutApiProvider,
      Provider<UserRepo> userRepoHelperProvider) {
    return new CheckoutInteractor_Factory(
        preferenceHelperProvider,
        apiHelperProvider,
        checkoutApiProvider,
        userRepoHelperProvider);
  }
}
