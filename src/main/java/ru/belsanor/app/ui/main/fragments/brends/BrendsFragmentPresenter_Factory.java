/*
 * Creates BrendsFragmentPresenter objects, generic in view type V and interactor type I. Each
 * get() builds a presenter from the interactor and the CompositeDisposable that the two providers
 * return.
 */
package ru.belsanor.app.ui.main.fragments.brends;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpView;

public final class BrendsFragmentPresenter_Factory<V extends BrendsFragmentMvpView, I extends BrendsFragmentMvpInteractor> implements Factory<BrendsFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public BrendsFragmentPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public BrendsFragmentPresenter<V, I> get() {
    // A new presenter is made on every call. Whether presenters share a CompositeDisposable
    // depends on how disposableProvider is bound.
    return new BrendsFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  /**
   * The type parameters let the same factory serve any view and interactor subtypes chosen by the
   * caller.
   */
  public static <V extends BrendsFragmentMvpView, I extends BrendsFragmentMvpInteractor> BrendsFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new BrendsFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
