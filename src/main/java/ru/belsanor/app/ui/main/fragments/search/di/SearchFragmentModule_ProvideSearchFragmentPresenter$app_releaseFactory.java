/*
 * Supplies the search screen's presenter, typed as SearchFragmentMvpPresenter with its view and
 * interactor parameters fixed to the search MVP interfaces. get() obtains a concrete
 * SearchFragmentPresenter from presenterProvider, routes it through the module's provide method
 * and checks the result for null. The static proxy does the same when the module and presenter are
 * already at hand. This is the binding that the fragment's members injector consumes for its
 * presenter field, since both use the same interface type.
 */
package ru.belsanor.app.ui.main.fragments.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.search.SearchFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpView;

public final class SearchFragmentModule_ProvideSearchFragmentPresenter$app_releaseFactory implements Factory<SearchFragmentMvpPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor>> {
  private final SearchFragmentModule module;

  /**
   * The concrete presenter is parameterized with the interface types so that it matches the
   * parameter of the module method.
   */
  private final Provider<SearchFragmentPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor>> presenterProvider;

  public SearchFragmentModule_ProvideSearchFragmentPresenter$app_releaseFactory(SearchFragmentModule module, Provider<SearchFragmentPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor>> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchFragmentMvpPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor> get() {  
    // presenterProvider.get() runs first, so errors from building the presenter surface before the
    // null check on the module's return value.
    return Preconditions.checkNotNull(
        module.provideSearchFragmentPresenter$app_release(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFragmentModule_ProvideSearchFragmentPresenter$app_releaseFactory create(SearchFragmentModule module, Provider<SearchFragmentPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor>> presenterProvider) {  
    return new SearchFragmentModule_ProvideSearchFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /** Proxies {@link SearchFragmentModule#provideSearchFragmentPresenter$app_release(SearchFragmentPresenter)}. */
  public static SearchFragmentMvpPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor> proxyProvideSearchFragmentPresenter$app_release(
      SearchFragmentModule instance, SearchFragmentPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor> presenter) {  
    // No provider call happens here: the presenter is passed in. A null result from the module
    // still throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideSearchFragmentPresenter$app_release(presenter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
