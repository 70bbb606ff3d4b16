/*
 * Supplies the add-address screen's interactor as the CheckoutAddAddressMvpInteractor interface.
 * get pulls a concrete CheckoutAddAddressInteractor from its provider and passes it through the
 * module's provideCheckoutAddressInteractor$app_release method.
 * CheckoutAddAddressInteractor_Factory builds that same concrete type.
 */
package ru.belsanor.app.ui.checkoutAddAddress.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressInteractor;
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpInteractor;

public final class CheckoutAddAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory implements Factory<CheckoutAddAddressMvpInteractor> {
  private final CheckoutAddAddressModule module;

  private final Provider<CheckoutAddAddressInteractor> checkoutAddAddressInteractorProvider;

  public CheckoutAddAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory(
      CheckoutAddAddressModule module,
      Provider<CheckoutAddAddressInteractor> checkoutAddAddressInteractorProvider) {
    this.module = module;
    this.checkoutAddAddressInteractorProvider = checkoutAddAddressInteractorProvider;
  }

  @Override
  public CheckoutAddAddressMvpInteractor get() {
    // The module's result is checked for null, so a module method returning null fails here with a
    // NullPointerException rather than at a later use.
    return Preconditions.checkNotNull(
        module.provideCheckoutAddressInteractor$app_release(checkoutAddAddressInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutAddAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory create(
      CheckoutAddAddressModule module,
      Provider<CheckoutAddAddressInteractor> checkoutAddAddressInteractorProvider) {
    return new CheckoutAddAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory(module, checkoutAddAddressInteractorProvider);
  }

  /**
   * Calls the module method directly with an interactor that is already built. It skips the
   * provider but keeps the same null check as get.
   */
  public static CheckoutAddAddressMvpInteractor proxyProvideCheckoutAddressInteractor$app_release(
      CheckoutAddAddressModule instance, CheckoutAddAddressInteractor checkoutAddAddressInteractor) {
    return Preconditions.checkNotNull(
        instance.provideCheckoutAddressInteractor$app_release(checkoutAddAddressInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
