/*
 * Exposes the module method provideOrderDoneFragmentPresenter$app_release as a Dagger Factory. It
 * turns a concrete OrderDoneFragmentPresenter, parameterised with the view and interactor
 * interfaces, into the OrderDoneFragmentMvpPresenter interface type. That is exactly the type
 * OrderDoneFragment_MembersInjector's provider asks for, so when the two are wired together, this
 * factory's output is what lands in the fragment's presenter field. get and the static proxy
 * differ only in where the presenter comes from: the provider or the caller.
 */
package ru.belsanor.app.ui.main.fragments.orderDone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpView;

public final class OrderDoneFragmentModule_ProvideOrderDoneFragmentPresenter$app_releaseFactory implements Factory<OrderDoneFragmentMvpPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor>> {
  private final OrderDoneFragmentModule module;

  /**
   * The element type must use exactly OrderDoneFragmentMvpView and OrderDoneFragmentMvpInteractor,
   * matching the argument type the module method takes, as the proxy signature below shows.
   */
  private final Provider<OrderDoneFragmentPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor>> presenterProvider;

  public OrderDoneFragmentModule_ProvideOrderDoneFragmentPresenter$app_releaseFactory(
      OrderDoneFragmentModule module,
      Provider<OrderDoneFragmentPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A null from the module fails here with a NullPointerException instead of reaching the
   * fragment.
   */
  @Override
  public OrderDoneFragmentMvpPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor> get() {
    return Preconditions.checkNotNull(
        module.provideOrderDoneFragmentPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDoneFragmentModule_ProvideOrderDoneFragmentPresenter$app_releaseFactory create(
      OrderDoneFragmentModule module,
      Provider<OrderDoneFragmentPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor>> presenterProvider) {
    return new OrderDoneFragmentModule_ProvideOrderDoneFragmentPresenter$app_releaseFactory(
        module,
        presenterProvider);
  }

  /** Proxies {@link OrderDoneFragmentModule#provideOrderDoneFragmentPresenter$app_release(OrderDoneFragmentPresenter)}. */
  public static OrderDoneFragmentMvpPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor> proxyProvideOrderDoneFragmentPresenter$app_release(
      OrderDoneFragmentModule instance,
      OrderDoneFragmentPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideOrderDoneFragmentPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
