/*
 * Builds CartCounterInteractor instances that depend only on the cart product cache repository,
 * resolving that repository from its provider at each get() rather than at construction, so the
 * factory can exist before the repository does.
 */
package ru.belsanor.app.model.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;

public final class CartCounterInteractor_Factory implements Factory<CartCounterInteractor> {
  private final Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider;

  public CartCounterInteractor_Factory(
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider) {
    this.cartProductCacheRepositoryProvider = cartProductCacheRepositoryProvider;
  }

  @Override
  public CartCounterInteractor get() {
    // A new interactor per call; sharing one instance has to come from scoping outside this class.
    return new CartCounterInteractor(cartProductCacheRepositoryProvider.get());
  }

  public static CartCounterInteractor_Factory create(
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider) {
    return new CartCounterInteractor_Factory(cartProductCacheRepositoryProvider);
  }
}
