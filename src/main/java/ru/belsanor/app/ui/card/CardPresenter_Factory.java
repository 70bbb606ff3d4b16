/*
 * Builds CardPresenter instances generic over a view type V and an interactor type I, taking the
 * interactor, a Moshi instance, and the add-to-cart and cart-counter interactors from providers. V
 * appears only in type parameters and never in the arguments, so it is fixed by whoever uses the
 * factory. Each get() resolves all four providers and constructs a new presenter.
 */
package ru.belsanor.app.ui.card;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.model.cart.AddToCartInteractor;
import ru.belsanor.app.model.cart.CartCounterInteractor;
import ru.belsanor.app.ui.card.interfaces.CardMvpInteractor;
import ru.belsanor.app.ui.card.interfaces.CardMvpView;

public final class CardPresenter_Factory<V extends CardMvpView, I extends CardMvpInteractor> implements Factory<CardPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AddToCartInteractor> addToCartInteractorProvider;

  private final Provider<CartCounterInteractor> cartCounterInteractorProvider;

  public CardPresenter_Factory(Provider<I> interactorProvider, Provider<Moshi> moshiProvider,
      Provider<AddToCartInteractor> addToCartInteractorProvider,
      Provider<CartCounterInteractor> cartCounterInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.moshiProvider = moshiProvider;
    this.addToCartInteractorProvider = addToCartInteractorProvider;
    this.cartCounterInteractorProvider = cartCounterInteractorProvider;
  }

  @Override
  public CardPresenter<V, I> get() {
    return new CardPresenter<V, I>(interactorProvider.get(), moshiProvider.get(), addToCartInteractorProvider.get(), cartCounterInteractorProvider.get());
  }

  /**
   * The type parameters are inferred at the call site from the interactor provider and the
   * expected result type; unlike FilterAdapter_Factory, no shared instance is kept, because each
   * factory holds its own providers.
   */
  public static <V extends CardMvpView, I extends CardMvpInteractor> CardPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<Moshi> moshiProvider,
      Provider<AddToCartInteractor> addToCartInteractorProvider,
      Provider<CartCounterInteractor> cartCounterInteractorProvider) {
    return new CardPresenter_Factory<V, I>(interactorProvider, moshiProvider, addToCartInteractorProvider, cartCounterInteractorProvider);
  }
}
