package ru.belsanor.app.ui.checkoutAddAddress;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpInteractor;
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpView;

public final class CheckoutAddAddressPresenter_Factory<V extends CheckoutAddAddressMvpView, I extends CheckoutAddAddressMvpInteractor> implements Factory<CheckoutAddAddressPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  public CheckoutAddAddressPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CheckoutAddAddressPresenter<V, I> get() {
    // Each get constructs a new presenter object, using whatever the three providers return at
    // that moment.
    return new CheckoutAddAddressPresenter<V, I>(interactorProvider.get(), disposableProvider.get(), moshiProvider.get());
  }

  public static <V extends CheckoutAddAddressMvpView, I extends CheckoutAddAddressMvpInteractor> CheckoutAddAddressPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider, Provider<Moshi> moshiProvider) {
    return new CheckoutAddAddressPresenter_Factory<V, I>(interactorProvider, disposableProvider, moshiProvider);
  }
}
