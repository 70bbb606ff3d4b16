/*
 * Builds a new AddAddressFragmentInteractor on each request by pulling one dependency from each of
 * four providers held since construction. The Dagger Factory contract is met through get(), and
 * create() is the static way to wire the providers in. No instance is cached here, so any reuse or
 * scoping is decided by whatever wraps this factory.
 */
package ru.belsanor.app.ui.main.fragments.addAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class AddAddressFragmentInteractor_Factory implements Factory<AddAddressFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  public AddAddressFragmentInteractor_Factory(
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
  public AddAddressFragmentInteractor get() {
    // Each call invokes all four providers afresh, in the order preference, api, info and user
    // repo, so an unscoped dependency is built anew for every interactor.
    return new AddAddressFragmentInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get(), userRepoHelperProvider.get());
  }

  public static AddAddressFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<UserRepo> userRepoHelperProvider) {
    return new AddAddressFragmentInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, infoApiProvider, userRepoHelperProvider);
  }
}
