/*
 * Fills the mPresenter field of an OrderDoneActivity with a presenter typed to OrderDoneMvpView
 * and OrderDoneMvpInteractor. injectMembers() pulls one presenter from the provider and hands it
 * to the static injectMPresenter(), which writes the field directly.
 */
package ru.belsanor.app.ui.orderDone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpInteractor;
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpPresenter;
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpView;

public final class OrderDoneActivity_MembersInjector implements MembersInjector<OrderDoneActivity> {
  private final Provider<OrderDoneMvpPresenter<OrderDoneMvpView, OrderDoneMvpInteractor>> mPresenterProvider;

  public OrderDoneActivity_MembersInjector(
      Provider<OrderDoneMvpPresenter<OrderDoneMvpView, OrderDoneMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDoneActivity> create(
      Provider<OrderDoneMvpPresenter<OrderDoneMvpView, OrderDoneMvpInteractor>> mPresenterProvider) {
    return new OrderDoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDoneActivity instance) {
    // One provider call per injection; whether repeated injections share a presenter depends on
    // that provider's scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderDoneActivity instance,
      OrderDoneMvpPresenter<OrderDoneMvpView, OrderDoneMvpInteractor> mPresenter) {
    // This is a direct field write, so mPresenter must be visible from this package, and any
    // earlier value is replaced.
    instance.mPresenter = mPresenter;
  }
}
