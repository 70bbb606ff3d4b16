/*
 * Builds a ContactsFragmentInteractor for Dagger from four dependencies: preference storage, an
 * ApiHelper, an InfoApi and an InfoRepo. Each get() resolves all four providers and calls the
 * constructor, so every call yields a new interactor object, while the dependencies are shared
 * only as far as their own providers share them. create() only wraps the constructor.
 */
package ru.belsanor.app.ui.main.fragments.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ContactsFragmentInteractor_Factory implements Factory<ContactsFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<InfoRepo> infoRepoHelperProvider;

  public ContactsFragmentInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
    this.infoRepoHelperProvider = infoRepoHelperProvider;
  }

  /**
   * Arguments must follow the ContactsFragmentInteractor constructor's order: preferences,
   * ApiHelper, InfoApi, InfoRepo.
   */
  @Override
  public ContactsFragmentInteractor get() {
    return new ContactsFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), infoApiProvider.get(), infoRepoHelperProvider.get());
  }

  public static ContactsFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider, Provider<InfoRepo> infoRepoHelperProvider) {
    return new ContactsFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider, infoApiProvider, infoRepoHelperProvider);
  }
}
