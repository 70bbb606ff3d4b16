/*
 * Supplies the customer-info presenter as a CustomerInfoMvpPresenter typed with the view and
 * interactor interfaces. get() obtains a CustomerInfoPresenter from the held provider, and the
 * static proxy passes it to the module's provide method. The proxy returns that result only when
 * it is non-null. The module and provider are stored at construction or through create(), and
 * nothing is resolved before get().
 */
package ru.belsanor.app.ui.customerInfo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.customerInfo.CustomerInfoPresenter;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpInteractor;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpPresenter;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpView;

public final class CustomerInfoModule_ProvideCustomerInfoPresenter$app_releaseFactory implements Factory<CustomerInfoMvpPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor>> {
  private final CustomerInfoModule module;

  /**
   * Parameterised with the interfaces so that it supplies the exact argument type the module's
   * provide method takes.
   */
  private final Provider<CustomerInfoPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor>> customerInfoPresenterProvider;

  public CustomerInfoModule_ProvideCustomerInfoPresenter$app_releaseFactory(
      CustomerInfoModule module,
      Provider<CustomerInfoPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor>> customerInfoPresenterProvider) {
    this.module = module;
    this.customerInfoPresenterProvider = customerInfoPresenterProvider;
  }

  @Override
  public CustomerInfoMvpPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor> get() {
    // Each call queries the provider again, so whether the same presenter comes back depends on
    // that provider's scope.
    return proxyProvideCustomerInfoPresenter$app_release(module, customerInfoPresenterProvider.get());
  }

  public static CustomerInfoModule_ProvideCustomerInfoPresenter$app_releaseFactory create(
      CustomerInfoModule module,
      Provider<CustomerInfoPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor>> customerInfoPresenterProvider) {
    return new CustomerInfoModule_ProvideCustomerInfoPresenter$app_releaseFactory(module, customerInfoPresenterProvider);
  }

  public static CustomerInfoMvpPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor> proxyProvideCustomerInfoPresenter$app_release(
      CustomerInfoModule instance,
      CustomerInfoPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor> customerInfoPresenter) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideCustomerInfoPresenter$app_release(customerInfoPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
