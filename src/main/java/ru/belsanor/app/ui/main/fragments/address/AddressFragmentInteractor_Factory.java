/*
 * Creates an AddressFragmentInteractor each time get() is called, taking a PreferenceHelper,
 * ApiHelper, InfoApi and UserRepo from the providers stored at construction. The static create()
 * only wraps the four providers. Nothing is cached, so whether interactors are reused depends on
 * scoping applied around this factory. Its dependency list is the same as the add-address
 * interactor factory's.
 */
package ru.belsanor.app.ui.main.fragments.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class AddressFragmentInteractor_Factory implements Factory<AddressFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  public AddressFragmentInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<UserRepo> userRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
  }

  @Override
  public AddressFragmentInteractor get() {
    // Every call invokes all four providers, so an unscoped dependency is built anew for each
    // interactor, in the order the AddressFragmentInteractor constructor takes them.
    return new AddressFragmentInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get(), userRepoHelperProvider.get());
  }

  public static AddressFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<UserRepo> userRepoHelperProvider) {
    return new AddressFragmentInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, infoApiProvider, userRepoHelperProvider);
  }
}
