/*
 * Supplies PaymentFragmentPresenter objects from an interactor provider and a CompositeDisposable
 * provider, resolving both on each get call.
 */
package ru.belsanor.app.ui.main.fragments.payment;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpView;

public final class PaymentFragmentPresenter_Factory<V extends PaymentFragmentMvpView, I extends PaymentFragmentMvpInteractor> implements Factory<PaymentFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PaymentFragmentPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PaymentFragmentPresenter<V, I> get() {
    // Each call builds a fresh presenter with whatever disposable container the provider hands
    // out.
    return new PaymentFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends PaymentFragmentMvpView, I extends PaymentFragmentMvpInteractor> PaymentFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new PaymentFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
