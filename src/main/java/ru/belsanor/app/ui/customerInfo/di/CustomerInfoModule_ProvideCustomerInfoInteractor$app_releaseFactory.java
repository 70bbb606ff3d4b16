/*
 * Supplies the customer-info interactor as CustomerInfoMvpInteractor. get() resolves a
 * CustomerInfoInteractor from the held provider and routes it, with the module, through the static
 * proxy. The proxy calls the module's provide method and refuses a null result. The interactor
 * itself comes from the provider, so it is built wherever that provider is wired.
 */
package ru.belsanor.app.ui.customerInfo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.customerInfo.CustomerInfoInteractor;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpInteractor;

public final class CustomerInfoModule_ProvideCustomerInfoInteractor$app_releaseFactory implements Factory<CustomerInfoMvpInteractor> {
  private final CustomerInfoModule module;

  private final Provider<CustomerInfoInteractor> customerInfoInteractorProvider;

  public CustomerInfoModule_ProvideCustomerInfoInteractor$app_releaseFactory(
      CustomerInfoModule module,
      Provider<CustomerInfoInteractor> customerInfoInteractorProvider) {
    this.module = module;
    this.customerInfoInteractorProvider = customerInfoInteractorProvider;
  }

  @Override
  public CustomerInfoMvpInteractor get() {
    // The provider is resolved on every call, so any caching lies in the provider and not in this
    // class.
    return proxyProvideCustomerInfoInteractor$app_release(module, customerInfoInteractorProvider.get());
  }

  public static CustomerInfoModule_ProvideCustomerInfoInteractor$app_releaseFactory create(
      CustomerInfoModule module,
      Provider<CustomerInfoInteractor> customerInfoInteractorProvider) {
    return new CustomerInfoModule_ProvideCustomerInfoInteractor$app_releaseFactory(module, customerInfoInteractorProvider);
  }

  public static CustomerInfoMvpInteractor proxyProvideCustomerInfoInteractor$app_release(
      CustomerInfoModule instance, CustomerInfoInteractor customerInfoInteractor) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCustomerInfoInteractor$app_release(customerInfoInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
