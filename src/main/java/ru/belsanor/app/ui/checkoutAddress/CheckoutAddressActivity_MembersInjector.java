/*
 * Sets the mPresenter field of a CheckoutAddressActivity, following the same steps as the
 * add-address screen's injector but with the checkout-address presenter, view and interactor
 * types. injectMembers obtains a presenter from the stored provider and delegates to the static
 * injectMPresenter. That method assigns the field with no null check, so a null presenter from the
 * provider reaches the activity as null.
 */
package ru.belsanor.app.ui.checkoutAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpInteractor;
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpPresenter;
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpView;

public final class CheckoutAddressActivity_MembersInjector
    implements MembersInjector<CheckoutAddressActivity> {
  private final Provider<CheckoutAddressMvpPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor>>
      mPresenterProvider;

  public CheckoutAddressActivity_MembersInjector(
      Provider<CheckoutAddressMvpPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckoutAddressActivity> create(
      Provider<CheckoutAddressMvpPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor>>
          mPresenterProvider) {
    return new CheckoutAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckoutAddressActivity instance) {
    // A provider call is made for each injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CheckoutAddressActivity instance,
      CheckoutAddressMvpPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor>
          mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
