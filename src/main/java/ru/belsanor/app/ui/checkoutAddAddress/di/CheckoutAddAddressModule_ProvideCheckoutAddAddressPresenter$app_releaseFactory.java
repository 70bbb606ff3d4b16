/*
 * Exposes the add-address presenter under its interface type. get takes a concrete
 * CheckoutAddAddressPresenter from a provider and passes it through the module's
 * provideCheckoutAddAddressPresenter$app_release method. The result is typed as
 * CheckoutAddAddressMvpPresenter with the base view and interactor interfaces, which is the same
 * type CheckoutAddAddressActivity_MembersInjector's provider delivers.
 */
package ru.belsanor.app.ui.checkoutAddAddress.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressPresenter;
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpInteractor;
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpPresenter;
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpView;

public final class CheckoutAddAddressModule_ProvideCheckoutAddAddressPresenter$app_releaseFactory implements Factory<CheckoutAddAddressMvpPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>> {
  /**
   * The same module object is used for every get call, so its provide method always runs on the
   * instance passed in at construction.
   */
  private final CheckoutAddAddressModule module;

  private final Provider<CheckoutAddAddressPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>> checkoutAddAddressPresenterProvider;

  public CheckoutAddAddressModule_ProvideCheckoutAddAddressPresenter$app_releaseFactory(
      CheckoutAddAddressModule module,
      Provider<CheckoutAddAddressPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>> checkoutAddAddressPresenterProvider) {
    this.module = module;
    this.checkoutAddAddressPresenterProvider = checkoutAddAddressPresenterProvider;
  }

  @Override
  public CheckoutAddAddressMvpPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor> get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with the given
    // message instead of passing null on to whoever injects the presenter.
    return Preconditions.checkNotNull(
        module.provideCheckoutAddAddressPresenter$app_release(checkoutAddAddressPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutAddAddressModule_ProvideCheckoutAddAddressPresenter$app_releaseFactory create(
      CheckoutAddAddressModule module,
      Provider<CheckoutAddAddressPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>> checkoutAddAddressPresenterProvider) {
    return new CheckoutAddAddressModule_ProvideCheckoutAddAddressPresenter$app_releaseFactory(module, checkoutAddAddressPresenterProvider);
  }

  /**
   * Static form of get for callers that already hold a module and a presenter. It skips the
   * provider but applies the same null check, so both paths reject a null result in the same way.
   */
  public static CheckoutAddAddressMvpPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor> proxyProvideCheckoutAddAddressPresenter$app_release(
      CheckoutAddAddressModule instance,
      CheckoutAddAddressPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor> checkoutAddAddressPresenter) {
    return Preconditions.checkNotNull(
        instance.provideCheckoutAddAddressPresenter$app_release(checkoutAddAddressPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
