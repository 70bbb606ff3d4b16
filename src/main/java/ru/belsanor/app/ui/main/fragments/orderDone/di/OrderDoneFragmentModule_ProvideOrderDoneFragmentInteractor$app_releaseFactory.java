/*
 * Adapts the module method provideOrderDoneFragmentInteractor$app_release into a Dagger Factory,
 * so that the concrete OrderDoneFragmentInteractor is handed out as the
 * OrderDoneFragmentMvpInteractor interface. get obtains a concrete interactor from its provider,
 * passes it through the module instance and rejects a null result. The static proxy performs the
 * same module call and null check for a caller that already holds both the module and the
 * interactor.
 */
package ru.belsanor.app.ui.main.fragments.orderDone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpInteractor;

public final class OrderDoneFragmentModule_ProvideOrderDoneFragmentInteractor$app_releaseFactory implements Factory<OrderDoneFragmentMvpInteractor> {
  private final OrderDoneFragmentModule module;

  private final Provider<OrderDoneFragmentInteractor> interactorProvider;

  public OrderDoneFragmentModule_ProvideOrderDoneFragmentInteractor$app_releaseFactory(
      OrderDoneFragmentModule module,
      Provider<OrderDoneFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
   * returns null, so a null never reaches an injection site.
   */
  @Override
  public OrderDoneFragmentMvpInteractor get() {
    return Preconditions.checkNotNull(
        module.provideOrderDoneFragmentInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; both the module and the provider are kept for every later get call.
   */
  public static OrderDoneFragmentModule_ProvideOrderDoneFragmentInteractor$app_releaseFactory create(
      OrderDoneFragmentModule module,
      Provider<OrderDoneFragmentInteractor> interactorProvider) {
    return new OrderDoneFragmentModule_ProvideOrderDoneFragmentInteractor$app_releaseFactory(
        module,
        interactorProvider);
  }

  /** Proxies {@link OrderDoneFragmentModule#provideOrderDoneFragmentInteractor$app_release(OrderDoneFragmentInteractor)}. */
  public static OrderDoneFragmentMvpInteractor proxyProvideOrderDoneFragmentInteractor$app_release(
      OrderDoneFragmentModule instance,
      OrderDoneFragmentInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideOrderDoneFragmentInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
