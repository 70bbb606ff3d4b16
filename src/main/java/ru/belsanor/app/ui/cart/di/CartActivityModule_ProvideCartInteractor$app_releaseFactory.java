/*
 * Supplies the cart interactor binding. get() takes a CartInteractor from the stored provider,
 * hands it to the module's provideCartInteractor$app_release method and returns the result typed
 * as CartMvpInteractor. The static create builds the factory from the module and provider. The
 * static proxy method runs the same module call on an interactor the caller already holds.
 */
package ru.belsanor.app.ui.cart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.cart.CartInteractor;
import ru.belsanor.app.ui.cart.interfaces.CartMvpInteractor;

public final class CartActivityModule_ProvideCartInteractor$app_releaseFactory
    implements Factory<CartMvpInteractor> {
  private final CartActivityModule module;

  private final Provider<CartInteractor> cartInteractorProvider;

  public CartActivityModule_ProvideCartInteractor$app_releaseFactory(
      CartActivityModule module, Provider<CartInteractor> cartInteractorProvider) {
    this.module = module;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public CartMvpInteractor get() {
    // The provider is queried on every call, and checkNotNull throws a NullPointerException with
    // this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideCartInteractor$app_release(cartInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartActivityModule_ProvideCartInteractor$app_releaseFactory create(
      CartActivityModule module, Provider<CartInteractor> cartInteractorProvider) {
    return new CartActivityModule_ProvideCartInteractor$app_releaseFactory(
        module, cartInteractorProvider);
  }

  public static CartMvpInteractor proxyProvideCartInteractor$app_release(
      CartActivityModule instance, CartInteractor cartInteractor) {
    return Preconditions.checkNotNull(
        instance.provideCartInteractor$app_release(cartInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
