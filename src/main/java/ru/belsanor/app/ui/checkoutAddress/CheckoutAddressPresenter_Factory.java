/*
 * Builds CheckoutAddressPresenter objects from an interactor provider and a CompositeDisposable
 * provider, generic over the view type V and the interactor type I. Unlike the add-address
 * presenter factory, it passes no Moshi instance, so this presenter's constructor takes only two
 * arguments.
 */
package ru.belsanor.app.ui.checkoutAddress;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpInteractor;
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpView;

public final class CheckoutAddressPresenter_Factory<V extends CheckoutAddressMvpView, I extends CheckoutAddressMvpInteractor> implements Factory<CheckoutAddressPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CheckoutAddressPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CheckoutAddressPresenter<V, I> get() {
    // Each call constructs a new presenter, using whatever the two providers return at that
    // moment.
    return new CheckoutAddressPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends CheckoutAddressMvpView, I extends CheckoutAddressMvpInteractor> CheckoutAddressPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new CheckoutAddressPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
