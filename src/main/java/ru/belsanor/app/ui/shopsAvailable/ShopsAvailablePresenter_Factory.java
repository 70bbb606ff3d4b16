package ru.belsanor.app.ui.shopsAvailable;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpInteractor;
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpView;

public final class ShopsAvailablePresenter_Factory<V extends ShopsAvailableMvpView, I extends ShopsAvailableMvpInteractor> implements Factory<ShopsAvailablePresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ShopsAvailablePresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ShopsAvailablePresenter<V, I> get() {
    // A new presenter, with whatever disposable the provider returns, is built on every call;
    // nothing is reused between calls.
    return new ShopsAvailablePresenter<>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends ShopsAvailableMvpView, I extends ShopsAvailableMvpInteractor> ShopsAvailablePresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ShopsAvailablePresenter_Factory<>(interactorProvider, disposableProvider);
  }
}
