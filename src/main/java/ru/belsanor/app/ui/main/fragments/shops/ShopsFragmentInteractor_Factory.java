/*
 * Builds a ShopsFragmentInteractor for dependency injection by taking a preference helper, an API
 * helper, an info API and an info repository from four providers and passing them to the
 * interactor's constructor. Only the providers are stored, so the dependencies are resolved when
 * get is called and not when the factory is created.
 */
package ru.belsanor.app.ui.main.fragments.shops;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;

/**
 * Implementing Factory lets the injection graph use this object wherever a Provider of
 * ShopsFragmentInteractor is needed.
 */
public final class ShopsFragmentInteractor_Factory implements Factory<ShopsFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<InfoApi> infoApiProvider;

  private final Provider<InfoRepo> infoRepoHelperProvider;

  public ShopsFragmentInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoApiProvider = infoApiProvider;
    this.infoRepoHelperProvider = infoRepoHelperProvider;
  }

  @Override
  public ShopsFragmentInteractor get() {
    // Each get queries every provider once and constructs a new interactor, and the arguments must
    // stay in the order of the interactor constructor's parameters.
    return new ShopsFragmentInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get(),
        infoApiProvider.get(),
        infoRepoHelperProvider.get());
  }

  /**
   * Static creator used in place of the constructor; it only wraps the four providers and resolves
   * nothing yet.
   */
  public static ShopsFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoApi> infoApiProvider,
      Provider<InfoRepo> infoRepoHelperProvider) {
    return new ShopsFragmentInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, infoApiProvider, infoRepoHelperProvider);
  }
}
