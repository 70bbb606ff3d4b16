/*
 * Supplies the cart presenter binding. get() pulls a CartPresenter from its provider, passes it
 * through the module's provideCartPresenter$app_release and returns it as a CartMvpPresenter whose
 * view and interactor types are fixed to CartMvpView and CartMvpInteractor. create wraps the
 * module and provider in a new factory. The static proxy method skips the provider and applies the
 * module to a presenter passed in directly.
 */
package ru.belsanor.app.ui.cart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.cart.CartMvpView;
import ru.belsanor.app.ui.cart.CartPresenter;
import ru.belsanor.app.ui.cart.interfaces.CartMvpInteractor;
import ru.belsanor.app.ui.cart.interfaces.CartMvpPresenter;

public final class CartActivityModule_ProvideCartPresenter$app_releaseFactory
    implements Factory<CartMvpPresenter<CartMvpView, CartMvpInteractor>> {
  private final CartActivityModule module;

  private final Provider<CartPresenter<CartMvpView, CartMvpInteractor>> cartPresenterProvider;

  public CartActivityModule_ProvideCartPresenter$app_releaseFactory(
      CartActivityModule module,
      Provider<CartPresenter<CartMvpView, CartMvpInteractor>> cartPresenterProvider) {
    this.module = module;
    this.cartPresenterProvider = cartPresenterProvider;
  }

  @Override
  public CartMvpPresenter<CartMvpView, CartMvpInteractor> get() {
    // A null from the module makes checkNotNull throw a NullPointerException carrying the message
    // below, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideCartPresenter$app_release(cartPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartActivityModule_ProvideCartPresenter$app_releaseFactory create(
      CartActivityModule module,
      Provider<CartPresenter<CartMvpView, CartMvpInteractor>> cartPresenterProvider) {
    return new CartActivityModule_ProvideCartPresenter$app_releaseFactory(
        module, cartPresenterProvider);
  }

  public static CartMvpPresenter<CartMvpView, CartMvpInteractor> proxyProvideCartPresenter$app_release(
      CartActivityModule instance,
      CartPresenter<CartMvpView, CartMvpInteractor> cartPresenter) {
    // The same null rule as in get() applies, but nothing is fetched from a provider here.
    return Preconditions.checkNotNull(
        instance.provideCartPresenter$app_release(cartPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
