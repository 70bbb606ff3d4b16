/*
 * Fills in a CheckoutActivity's mPresenter field. injectMembers fetches a presenter from the
 * stored provider and delegates to the static injectMPresenter, which does the plain field
 * assignment and can also be called directly with a presenter in hand.
 */
package ru.belsanor.app.ui.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpInteractor;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpPresenter;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpView;

public final class CheckoutActivity_MembersInjector
    implements MembersInjector<CheckoutActivity> {
  private final Provider<CheckoutMvpPresenter<CheckoutMvpView, CheckoutMvpInteractor>> mPresenterProvider;

  public CheckoutActivity_MembersInjector(
      Provider<CheckoutMvpPresenter<CheckoutMvpView, CheckoutMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<CheckoutMvpPresenter<CheckoutMvpView, CheckoutMvpInteractor>> mPresenterProvider) {
    return new CheckoutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Each injection asks the provider again, so calling this twice on one activity replaces the
    // field with whatever the provider returns the second time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CheckoutActivity instance,
      CheckoutMvpPresenter<CheckoutMvpView, CheckoutMvpInteractor> mPresenter) {
    // No null check is made here, so a null argument is stored as is.
    instance.mPresenter = mPresenter;
  }
}
