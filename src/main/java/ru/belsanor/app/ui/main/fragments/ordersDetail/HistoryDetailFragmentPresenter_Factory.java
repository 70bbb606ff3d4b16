/*
 * Creates HistoryDetailFragmentPresenter objects for Dagger, generic over the view type V and
 * interactor type I. Each get() pulls the interactor, a CompositeDisposable and the cart counter
 * interactor from their providers and returns a new presenter built from them.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.model.cart.CartCounterInteractor;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpView;

public final class HistoryDetailFragmentPresenter_Factory<V extends HistoryDetailFragmentMvpView, I extends HistoryDetailFragmentMvpInteractor> implements Factory<HistoryDetailFragmentPresenter<V, I>> {
  /**
   * Typed as Provider<I>, so the interactor handed to the presenter is whatever type the caller
   * fixed for I, bounded by HistoryDetailFragmentMvpInteractor.
   */
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<CartCounterInteractor> cartCounterInteractorProvider;

  public HistoryDetailFragmentPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<CartCounterInteractor> cartCounterInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.cartCounterInteractorProvider = cartCounterInteractorProvider;
  }

  @Override
  public HistoryDetailFragmentPresenter<V, I> get() {
    return new HistoryDetailFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get(), cartCounterInteractorProvider.get());
  }

  public static <V extends HistoryDetailFragmentMvpView, I extends HistoryDetailFragmentMvpInteractor> HistoryDetailFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<CartCounterInteractor> cartCounterInteractorProvider) {
    return new HistoryDetailFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider, cartCounterInteractorProvider);
  }
}
