package ru.belsanor.app.ui.checkout;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpInteractor;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpView;

public final class CheckoutPresenter_Factory<V extends CheckoutMvpView, I extends CheckoutMvpInteractor>
    implements Factory<CheckoutPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  public CheckoutPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CheckoutPresenter<V, I> get() {
    // A fresh presenter is built on every call, so any sharing of the disposable or the Moshi
    // instance depends on what those providers return.
    return new CheckoutPresenter<V, I>(
        interactorProvider.get(), disposableProvider.get(), moshiProvider.get());
  }

  public static <V extends CheckoutMvpView, I extends CheckoutMvpInteractor> CheckoutPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    return new CheckoutPresenter_Factory<V, I>(interactorProvider, disposableProvider, moshiProvider);
  }
}
