package ru.belsanor.app.ui.main.fragments.search;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpView;

public final class SearchFragmentPresenter_Factory<V extends SearchFragmentMvpView, I extends SearchFragmentMvpInteractor> implements Factory<SearchFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  /**
   * Each presenter receives whatever CompositeDisposable this binding yields. Sharing across
   * presenters depends only on the binding's scope.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public SearchFragmentPresenter_Factory(Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {  
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SearchFragmentPresenter<V, I> get() {  
    return new SearchFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends SearchFragmentMvpView, I extends SearchFragmentMvpInteractor> SearchFragmentPresenter_Factory<V, I> create(Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {  
    return new SearchFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
