/*
 * Supplies ReturnProductFragmentPresenter objects, resolving an interactor and a
 * CompositeDisposable from their providers on every get call.
 */
package ru.belsanor.app.ui.main.fragments.product_return;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpView;

public final class ReturnProductFragmentPresenter_Factory<V extends ReturnProductFragmentMvpView, I extends ReturnProductFragmentMvpInteractor> implements Factory<ReturnProductFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ReturnProductFragmentPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ReturnProductFragmentPresenter<V, I> get() {
    // Nothing is cached, so each call builds a new presenter with whatever disposable container
    // the provider returns. Whether containers are shared depends on that provider's scope.
    return new ReturnProductFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends ReturnProductFragmentMvpView, I extends ReturnProductFragmentMvpInteractor> ReturnProductFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ReturnProductFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
