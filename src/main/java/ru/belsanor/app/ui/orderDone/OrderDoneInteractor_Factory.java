/*
 * Builds OrderDoneInteractor instances from four dependencies: preferences, the API helper, the
 * info API and the user repository. Each get() call asks every provider for a value and constructs
 * a new interactor, so this factory keeps no instance between calls.
 */
package ru.belsanor.app.ui.orderDone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class OrderDoneInteractor_Factory implements Factory<OrderDoneInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  public OrderDoneInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider,
      Provider<UserRepo> userRepoProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public OrderDoneInteractor get() {
    // Providers are read in constructor argument order (preferences, API helper, info API, user
    // repository), and a new interactor is returned each time.
    return new OrderDoneInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get(), userRepoProvider.get());
  }

  /**
   * Static creator equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static OrderDoneInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider,
      Provider<UserRepo> userRepoProvider) {
    return new OrderDoneInteractor_Factory(preferenceHelperProvider, apiHelperProvider, infoApiProvider, userRepoProvider);
  }
}
