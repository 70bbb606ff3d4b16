package ru.belsanor.app.ui.cart;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.cart.interfaces.CartMvpInteractor;

public final class CartPresenter_Factory<V extends CartMvpView, I extends CartMvpInteractor>
    implements Factory<CartPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  /**
   * If this binding is unscoped, each presenter gets its own CompositeDisposable; a scoped binding
   * would make presenters share one.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  public CartPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CartPresenter<V, I> get() {
    return new CartPresenter<V, I>(
        interactorProvider.get(), disposableProvider.get(), moshiProvider.get());
  }

  public static <V extends CartMvpView, I extends CartMvpInteractor>
      CartPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<CompositeDisposable> disposableProvider,
          Provider<Moshi> moshiProvider) {
    return new CartPresenter_Factory<V, I>(
        interactorProvider, disposableProvider, moshiProvider);
  }
}
