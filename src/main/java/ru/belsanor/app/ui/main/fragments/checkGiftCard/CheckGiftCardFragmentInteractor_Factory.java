/*
 * Builds a CheckGiftCardFragmentInteractor for Dagger from four providers: a preference helper, an
 * API helper, an InfoApi and an info repository. The providers are kept from construction onward.
 * Each get call resolves all four again and returns a new interactor, so any sharing of those
 * dependencies comes from the providers' scoping.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class CheckGiftCardFragmentInteractor_Factory implements Factory<CheckGiftCardFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<InfoRepo> infoRepoHelperProvider;

  public CheckGiftCardFragmentInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
    this.infoRepoHelperProvider = infoRepoHelperProvider;
  }

  @Override
  public CheckGiftCardFragmentInteractor get() {
    // The provider results are passed in the constructor's parameter order, and nothing is cached
    // between calls.
    return new CheckGiftCardFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get(), infoRepoHelperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It stores the providers without
   * resolving any of them.
   */
  public static CheckGiftCardFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider, Provider<InfoRepo> infoRepoHelperProvider) {
    return new CheckGiftCardFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider, infoApiProvider, infoRepoHelperProvider);
  }
}
