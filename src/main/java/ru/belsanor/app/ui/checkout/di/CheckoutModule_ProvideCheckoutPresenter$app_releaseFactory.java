/*
 * Supplies the checkout presenter binding. get() takes a CheckoutPresenter, with view and
 * interactor types fixed to CheckoutMvpView and CheckoutMvpInteractor, from its provider and
 * routes it through the module's provideCheckoutPresenter$app_release, returning it as a
 * CheckoutMvpPresenter. The module instance and provider are fixed at construction, and create is
 * the static equivalent of the constructor. The static proxy method performs the same module call
 * for a presenter supplied by the caller.
 */
package ru.belsanor.app.ui.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.checkout.CheckoutPresenter;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpInteractor;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpPresenter;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpView;

public final class CheckoutModule_ProvideCheckoutPresenter$app_releaseFactory
    implements Factory<CheckoutMvpPresenter<CheckoutMvpView, CheckoutMvpInteractor>> {
  private final CheckoutModule module;

  private final Provider<CheckoutPresenter<CheckoutMvpView, CheckoutMvpInteractor>> checkoutPresenterProvider;

  public CheckoutModule_ProvideCheckoutPresenter$app_releaseFactory(
      CheckoutModule module,
      Provider<CheckoutPresenter<CheckoutMvpView, CheckoutMvpInteractor>> checkoutPresenterProvider) {
    this.module = module;
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  @Override
  public CheckoutMvpPresenter<CheckoutMvpView, CheckoutMvpInteractor> get() {
    // The provider is asked on every call, and a null from the module makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCheckoutPresenter$app_release(checkoutPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideCheckoutPresenter$app_releaseFactory create(
      CheckoutModule module,
      Provider<CheckoutPresenter<CheckoutMvpView, CheckoutMvpInteractor>> checkoutPresenterProvider) {
    return new CheckoutModule_ProvideCheckoutPresenter$app_releaseFactory(
        module, checkoutPresenterProvider);
  }

  public static CheckoutMvpPresenter<CheckoutMvpView, CheckoutMvpInteractor> proxyProvideCheckoutPresenter$app_release(
      CheckoutModule instance,
      CheckoutPresenter<CheckoutMvpView, CheckoutMvpInteractor> checkoutPresenter) {
    // The same null check as in get() applies, here to the caller's presenter rather than one
    // fetched from a provider.
    return Preconditions.checkNotNull(
        instance.provideCheckoutPresenter$app_release(checkoutPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
