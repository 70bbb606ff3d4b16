/*
 * Fills the presenter field of an OrderDoneFragment from a provider of the presenter interface.
 * injectMembers fetches one presenter per call and hands it to injectPresenter. injectPresenter
 * can also be called directly when a presenter is already at hand.
 */
package ru.belsanor.app.ui.main.fragments.orderDone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpView;

public final class OrderDoneFragment_MembersInjector implements MembersInjector<OrderDoneFragment> {
  private final Provider<OrderDoneFragmentMvpPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor>> presenterProvider;

  public OrderDoneFragment_MembersInjector(
      Provider<OrderDoneFragmentMvpPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDoneFragment> create(
      Provider<OrderDoneFragmentMvpPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor>> presenterProvider) {
    return new OrderDoneFragment_MembersInjector(presenterProvider);
  }

  /**
   * This must run before the fragment uses presenter; until then the field keeps whatever value it
   * had before.
   */
  @Override
  public void injectMembers(OrderDoneFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible within this package for this class
   * to compile.
   */
  public static void injectPresenter(OrderDoneFragment instance, OrderDoneFragmentMvpPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
