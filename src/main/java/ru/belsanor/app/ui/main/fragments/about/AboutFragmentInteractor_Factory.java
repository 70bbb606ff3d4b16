/*
 * Creates AboutFragmentInteractor instances from four providers kept since construction:
 * PreferenceHelper, ApiHelper, InfoApi and InfoRepo. Each get reads all four providers and calls
 * the interactor constructor, returning a new object each time; create is a static shortcut for
 * the constructor.
 */
package ru.belsanor.app.ui.main.fragments.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class AboutFragmentInteractor_Factory implements Factory<AboutFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<InfoRepo> infoRepoHelperProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until get is called.
   */
  public AboutFragmentInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
    this.infoRepoHelperProvider = infoRepoHelperProvider;
  }

  @Override
  public AboutFragmentInteractor get() {
    // Providers are read left to right in the order of the AboutFragmentInteractor constructor's
    // parameters, so an exception from one stops the call before the later ones are asked.
    return new AboutFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get(), infoRepoHelperProvider.get());
  }

  public static AboutFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    return new AboutFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider, infoApiProvider, infoRepoHelperProvider);
  }
}
