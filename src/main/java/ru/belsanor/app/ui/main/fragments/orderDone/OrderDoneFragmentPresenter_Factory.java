package ru.belsanor.app.ui.main.fragments.orderDone;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpView;

public final class OrderDoneFragmentPresenter_Factory<V extends OrderDoneFragmentMvpView, I extends OrderDoneFragmentMvpInteractor> implements Factory<OrderDoneFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public OrderDoneFragmentPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Builds a fresh presenter per call, fetching the interactor before the disposable container.
   */
  @Override
  public OrderDoneFragmentPresenter<V, I> get() {
    return new OrderDoneFragmentPresenter<V, I>(
        interactorProvider.get(),
        disposableProvider.get());
  }

  /**
   * Generic static form of the constructor, letting the caller infer V and I.
   */
  public static <V extends OrderDoneFragmentMvpView, I extends OrderDoneFragmentMvpInteractor> OrderDoneFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OrderDoneFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
