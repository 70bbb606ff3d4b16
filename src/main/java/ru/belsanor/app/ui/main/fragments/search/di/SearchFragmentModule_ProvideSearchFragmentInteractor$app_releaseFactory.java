/*
 * Supplies the search screen's interactor to the dependency graph under the
 * SearchFragmentMvpInteractor interface. get() takes a concrete SearchFragmentInteractor from
 * interactorProvider, passes it through the module's provide method and refuses a null result. The
 * static proxy performs the same call and check for a caller that already holds the module and the
 * interactor.
 */
package ru.belsanor.app.ui.main.fragments.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.search.SearchFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpInteractor;

public final class SearchFragmentModule_ProvideSearchFragmentInteractor$app_releaseFactory implements Factory<SearchFragmentMvpInteractor> {
  private final SearchFragmentModule module;

  private final Provider<SearchFragmentInteractor> interactorProvider;

  public SearchFragmentModule_ProvideSearchFragmentInteractor$app_releaseFactory(SearchFragmentModule module, Provider<SearchFragmentInteractor> interactorProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchFragmentMvpInteractor get() {  
    // The interactor is fetched before the module method runs. Preconditions.checkNotNull then
    // throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSearchFragmentInteractor$app_release(interactorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFragmentModule_ProvideSearchFragmentInteractor$app_releaseFactory create(SearchFragmentModule module, Provider<SearchFragmentInteractor> interactorProvider) {  
    return new SearchFragmentModule_ProvideSearchFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /** Proxies {@link SearchFragmentModule#provideSearchFragmentInteractor$app_release(SearchFragmentInteractor)}. */
  public static SearchFragmentMvpInteractor proxyProvideSearchFragmentInteractor$app_release(
      SearchFragmentModule instance, SearchFragmentInteractor interactor) {  
    // The interactor comes from the argument rather than a provider. A null result from the module
    // fails exactly as in get().
    return Preconditions.checkNotNull(
        instance.provideSearchFragmentInteractor$app_release(interactor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
