/*
 * Fills the presenter field of a CheckoutAddAddressActivity from a Provider given at construction
 * or through create. injectMembers asks the provider for a presenter and hands it to the static
 * injectMPresenter, which writes the activity's mPresenter field directly. The static method can
 * also be called on its own when a presenter is already at hand.
 */
package ru.belsanor.app.ui.checkoutAddAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpInteractor;
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpPresenter;
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpView;

public final class CheckoutAddAddressActivity_MembersInjector
    implements MembersInjector<CheckoutAddAddressActivity> {
  private final Provider<CheckoutAddAddressMvpPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>>
      mPresenterProvider;

  public CheckoutAddAddressActivity_MembersInjector(
      Provider<CheckoutAddAddressMvpPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckoutAddAddressActivity> create(
      Provider<CheckoutAddAddressMvpPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>>
          mPresenterProvider) {
    return new CheckoutAddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckoutAddAddressActivity instance) {
    // The provider is queried on every injection, so whether two activities share a presenter
    // depends on what the provider returns, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CheckoutAddAddressActivity instance,
      CheckoutAddAddressMvpPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>
          mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
