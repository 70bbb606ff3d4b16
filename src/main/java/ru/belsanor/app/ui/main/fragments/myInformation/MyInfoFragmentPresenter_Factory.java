/*
 * Builds MyInfoFragmentPresenter objects for Dagger from an interactor and a CompositeDisposable,
 * each taken from its provider. The class carries the presenter's view type V and interactor type
 * I. create() fixes both when the factory is made, and get() returns a presenter of exactly those
 * types.
 */
package ru.belsanor.app.ui.main.fragments.myInformation;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpView;

public final class MyInfoFragmentPresenter_Factory<V extends MyInfoFragmentMvpView, I extends MyInfoFragmentMvpInteractor> implements Factory<MyInfoFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MyInfoFragmentPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MyInfoFragmentPresenter<V, I> get() {
    // Each call builds a new presenter, querying the interactor provider first and the disposable
    // provider second.
    return new MyInfoFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends MyInfoFragmentMvpView, I extends MyInfoFragmentMvpInteractor> MyInfoFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new MyInfoFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
