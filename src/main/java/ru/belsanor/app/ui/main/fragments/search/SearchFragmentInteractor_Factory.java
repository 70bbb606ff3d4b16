/*
 * Builds a new SearchFragmentInteractor on each get() call. It passes the preference helper and
 * then the API helper, each fetched from its provider at that moment. The argument order follows
 * the interactor constructor's parameters. create() is a static way to build the factory from the
 * same two providers.
 */
package ru.belsanor.app.ui.main.fragments.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class SearchFragmentInteractor_Factory implements Factory<SearchFragmentInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public SearchFragmentInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {  
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SearchFragmentInteractor get() {  
    return new SearchFragmentInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static SearchFragmentInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {  
    return new SearchFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }
}
