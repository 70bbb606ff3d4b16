package ru.belsanor.app.ui.orderDone;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpInteractor;
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpView;

public final class OrderDonePresenter_Factory<V extends OrderDoneMvpView, I extends OrderDoneMvpInteractor> implements Factory<OrderDonePresenter<V, I>> {
  private final Provider<I> interactorProvider;

  /**
   * Disposable container passed into the presenter; whether presenters share one depends on this
   * provider's scoping.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  public OrderDonePresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OrderDonePresenter<V, I> get() {
    // A new presenter is built on each call; nothing is cached in this factory.
    return new OrderDonePresenter<V, I>(interactorProvider.get(), disposableProvider.get(), moshiProvider.get());
  }

  public static <V extends OrderDoneMvpView, I extends OrderDoneMvpInteractor> OrderDonePresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    return new OrderDonePresenter_Factory<V, I>(interactorProvider, disposableProvider, moshiProvider);
  }
}
