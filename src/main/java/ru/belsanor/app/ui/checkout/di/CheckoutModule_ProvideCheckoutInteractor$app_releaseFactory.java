/*
 * Supplies the checkout interactor binding. get() fetches a concrete CheckoutInteractor from its
 * provider, passes it to the module's provideCheckoutInteractor$app_release and returns the result
 * as a CheckoutMvpInteractor. create builds the factory. The static proxy method applies the
 * module to an interactor given directly, with no provider involved.
 */
package ru.belsanor.app.ui.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.checkout.CheckoutInteractor;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpInteractor;

public final class CheckoutModule_ProvideCheckoutInteractor$app_releaseFactory
    implements Factory<CheckoutMvpInteractor> {
  private final CheckoutModule module;

  private final Provider<CheckoutInteractor> checkoutInteractorProvider;

  public CheckoutModule_ProvideCheckoutInteractor$app_releaseFactory(
      CheckoutModule module, Provider<CheckoutInteractor> checkoutInteractorProvider) {
    this.module = module;
    this.checkoutInteractorProvider = checkoutInteractorProvider;
  }

  @Override
  public CheckoutMvpInteractor get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideCheckoutInteractor$app_release(checkoutInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideCheckoutInteractor$app_releaseFactory create(
      CheckoutModule module, Provider<CheckoutInteractor> checkoutInteractorProvider) {
    return new CheckoutModule_ProvideCheckoutInteractor$app_releaseFactory(
        module, checkoutInteractorProvider);
  }

  public static CheckoutMvpInteractor proxyProvideCheckoutInteractor$app_release(
      CheckoutModule instance, CheckoutInteractor checkoutInteractor) {
    // The same null rule as in get() applies to the caller's interactor.
    return Preconditions.checkNotNull(
        instance.provideCheckoutInteractor$app_release(checkoutInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
