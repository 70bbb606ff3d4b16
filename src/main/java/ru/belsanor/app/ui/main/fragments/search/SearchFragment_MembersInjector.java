/*
 * Fills the presenter field of an already created SearchFragment. injectMembers takes a presenter
 * from presenterProvider and hands it to injectPresenter, which assigns it directly. The direct
 * assignment requires the fragment's presenter field to be non-private and reachable from this
 * package.
 */
package ru.belsanor.app.ui.main.fragments.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpView;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchFragmentMvpPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor>> presenterProvider;

  public SearchFragment_MembersInjector(Provider<SearchFragmentMvpPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor>> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchFragmentMvpPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor>> presenterProvider) {  
    return new SearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {  
    // The provider is asked again on every call. Injecting the same fragment twice replaces its
    // presenter with whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchFragment instance, SearchFragmentMvpPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor> presenter) {  
    instance.presenter = presenter;
  }
}
