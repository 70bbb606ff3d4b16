/*
 * Supplies the checkout-address interactor under its interface type. get() pulls a
 * CheckoutAddressInteractor from the held provider and passes it, with the module, to the static
 * proxy. The proxy calls the module's provide method and rejects a null result. The constructor
 * and create() only capture the module and provider, so nothing is resolved until get() runs.
 */
package ru.belsanor.app.ui.checkoutAddress.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressInteractor;
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpInteractor;

public final class CheckoutAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory implements Factory<CheckoutAddressMvpInteractor> {
  private final CheckoutAddressModule module;

  private final Provider<CheckoutAddressInteractor> checkoutAddressInteractorProvider;

  public CheckoutAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory(
      CheckoutAddressModule module,
      Provider<CheckoutAddressInteractor> checkoutAddressInteractorProvider) {
    this.module = module;
    this.checkoutAddressInteractorProvider = checkoutAddressInteractorProvider;
  }

  @Override
  public CheckoutAddressMvpInteractor get() {
    // The provider is resolved on every call, so whether each call yields a new interactor depends
    // on how that provider is scoped.
    return proxyProvideCheckoutAddressInteractor$app_release(module, checkoutAddressInteractorProvider.get());
  }

  public static CheckoutAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory create(
      CheckoutAddressModule module,
      Provider<CheckoutAddressInteractor> checkoutAddressInteractorProvider) {
    return new CheckoutAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory(module, checkoutAddressInteractorProvider);
  }

  public static CheckoutAddressMvpInteractor proxyProvideCheckoutAddressInteractor$app_release(
      CheckoutAddressModule instance, CheckoutAddressInteractor checkoutAddressInteractor) {
    // A null from the module throws a NullPointerException carrying this message, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(instance.provideCheckoutAddressInteractor$app_release(checkoutAddressInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
