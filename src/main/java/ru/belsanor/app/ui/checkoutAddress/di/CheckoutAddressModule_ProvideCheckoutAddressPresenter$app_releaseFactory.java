/*
 * Supplies the checkout-address presenter under its MVP presenter interface, typed with the view
 * and interactor interfaces. get() asks the held provider for a CheckoutAddressPresenter, and the
 * static proxy hands it to the module's provide method. The proxy returns that result only if it
 * is non-null. Construction and create() only store the module and provider, so no presenter is
 * obtained until get() is called.
 */
package ru.belsanor.app.ui.checkoutAddress.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressPresenter;
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpInteractor;
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpPresenter;
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpView;

public final class CheckoutAddressModule_ProvideCheckoutAddressPresenter$app_releaseFactory implements Factory<CheckoutAddressMvpPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor>> {
  private final CheckoutAddressModule module;

  /**
   * Typed with the interface parameters rather than concrete view and interactor classes, matching
   * the generic arguments of the returned presenter interface.
   */
  private final Provider<CheckoutAddressPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor>> checkoutAddressPresenterProvider;

  public CheckoutAddressModule_ProvideCheckoutAddressPresenter$app_releaseFactory(
      CheckoutAddressModule module,
      Provider<CheckoutAddressPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor>> checkoutAddressPresenterProvider) {
    this.module = module;
    this.checkoutAddressPresenterProvider = checkoutAddressPresenterProvider;
  }

  @Override
  public CheckoutAddressMvpPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor> get() {
    // The provider is queried on each call, so reuse of one presenter across calls depends only on
    // that provider's scoping.
    return proxyProvideCheckoutAddressPresenter$app_release(module, checkoutAddressPresenterProvider.get());
  }

  public static CheckoutAddressModule_ProvideCheckoutAddressPresenter$app_releaseFactory create(
      CheckoutAddressModule module,
      Provider<CheckoutAddressPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor>> checkoutAddressPresenterProvider) {
    return new CheckoutAddressModule_ProvideCheckoutAddressPresenter$app_releaseFactory(module, checkoutAddressPresenterProvider);
  }

  public static CheckoutAddressMvpPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor> proxyProvideCheckoutAddressPresenter$app_release(
      CheckoutAddressModule instance,
      CheckoutAddressPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor> checkoutAddressPresenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideCheckoutAddressPresenter$app_release(checkoutAddressPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
