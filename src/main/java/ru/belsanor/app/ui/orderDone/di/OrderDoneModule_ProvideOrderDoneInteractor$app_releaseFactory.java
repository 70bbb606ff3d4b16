/*
 * Supplies the order-done interactor to Dagger by adapting a module method. Each get() takes a
 * concrete OrderDoneInteractor from its provider, passes it to the module's provide method, and
 * returns the result typed as the OrderDoneMvpInteractor interface. A null result fails at once
 * with an exception, so null never reaches the class being injected.
 */
package ru.belsanor.app.ui.orderDone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.orderDone.OrderDoneInteractor;
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpInteractor;

public final  class OrderDoneModule_ProvideOrderDoneInteractor$app_releaseFactory
    implements Factory<OrderDoneMvpInteractor> {
  private final OrderDoneModule module;

  private final Provider<OrderDoneInteractor> orderDoneInteractorProvider;

  public OrderDoneModule_ProvideOrderDoneInteractor$app_releaseFactory(
      OrderDoneModule module, Provider<OrderDoneInteractor> orderDoneInteractorProvider) {
    this.module = module;
    this.orderDoneInteractorProvider = orderDoneInteractorProvider;
  }

  @Override
  public OrderDoneMvpInteractor get() {
    // The provider is asked for an interactor on each call, so whether callers share one instance
    // depends on how that provider is scoped, not on this factory.
    return Preconditions.checkNotNull(
        module.provideOrderDoneInteractor$app_release(orderDoneInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDoneModule_ProvideOrderDoneInteractor$app_releaseFactory
      create(OrderDoneModule module, Provider<OrderDoneInteractor> orderDoneInteractorProvider) {
    return new OrderDoneModule_ProvideOrderDoneInteractor$app_releaseFactory(module, orderDoneInteractorProvider);
  }

  /** Proxies {@link OrderDoneModule#provideOrderDoneInteractor$app_release(OrderDoneInteractor)}. */
  public static OrderDoneMvpInteractor proxyProvideOrderDoneInteractor$app_release(
      OrderDoneModule instance, OrderDoneInteractor orderDoneInteractor) {
    // Applies the same null check as get(), but the module and interactor are passed in directly,
    // so no provider is involved.
    return Preconditions.checkNotNull(
        instance.provideOrderDoneInteractor$app_release(orderDoneInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
