/*
 * Binds the order-done presenter interface for Dagger. get() takes a concrete OrderDonePresenter
 * from the stored provider, hands it to the module's provide method, and returns the value typed
 * as OrderDoneMvpPresenter over the MVP view and interactor interfaces. The module and the
 * provider are fixed at construction, so the factory only forwards each call to them.
 */
package ru.belsanor.app.ui.orderDone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.orderDone.OrderDonePresenter;
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpInteractor;
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpPresenter;
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpView;

public final  class OrderDoneModule_ProvideOrderDonePresenter$app_releaseFactory
    implements Factory<OrderDoneMvpPresenter<OrderDoneMvpView, OrderDoneMvpInteractor>> {
  private final OrderDoneModule module;

  /**
   * Its type parameters are the same view and interactor interfaces that appear in the returned
   * presenter type.
   */
  private final Provider<OrderDonePresenter<OrderDoneMvpView, OrderDoneMvpInteractor>> orderDonePresenterProvider;

  public OrderDoneModule_ProvideOrderDonePresenter$app_releaseFactory(
      OrderDoneModule module,
      Provider<OrderDonePresenter<OrderDoneMvpView, OrderDoneMvpInteractor>>
          orderDonePresenterProvider) {
    this.module = module;
    this.orderDonePresenterProvider = orderDonePresenterProvider;
  }

  @Override
  public OrderDoneMvpPresenter<OrderDoneMvpView, OrderDoneMvpInteractor> get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so injection stops at this binding.
    return Preconditions.checkNotNull(
        module.provideOrderDonePresenter$app_release(orderDonePresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDoneModule_ProvideOrderDonePresenter$app_releaseFactory
      create(
          OrderDoneModule module,
          Provider<OrderDonePresenter<OrderDoneMvpView, OrderDoneMvpInteractor>>
              orderDonePresenterProvider) {
    return new OrderDoneModule_ProvideOrderDonePresenter$app_releaseFactory(module, orderDonePresenterProvider);
  }

  /** Proxies {@link OrderDoneModule#provideOrderDonePresenter$app_release(OrderDonePresenter)}. */
  public static OrderDoneMvpPresenter<OrderDoneMvpView, OrderDoneMvpInteractor>
      proxyProvideOrderDonePresenter$app_release(
          OrderDoneModule instance,
          OrderDonePresenter<OrderDoneMvpView, OrderDoneMvpInteractor> orderDonePresenter) {
    // A static entry point that runs the module method on the given instance and presenter. It
    // applies the same null check without going through a provider.
    return Preconditions.checkNotNull(
        instance.provideOrderDonePresenter$app_release(orderDonePresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
