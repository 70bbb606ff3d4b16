/*
 * Turns the module's providePaymentFragmentInteractor$app_release method into a Factory that
 * exposes the concrete PaymentFragmentInteractor as PaymentFragmentMvpInteractor. get first
 * resolves the concrete interactor, then passes it to the module method, then rejects a null
 * result.
 */
package ru.belsanor.app.ui.main.fragments.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.payment.PaymentFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpInteractor;

public final class PaymentFragmentModule_ProvidePaymentFragmentInteractor$app_releaseFactory implements Factory<PaymentFragmentMvpInteractor> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragmentInteractor> interactorProvider;

  public PaymentFragmentModule_ProvidePaymentFragmentInteractor$app_releaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentFragmentMvpInteractor get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null. A null binding therefore fails at lookup rather than later, inside the
    // presenter.
    return Preconditions.checkNotNull(module.providePaymentFragmentInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentFragmentModule_ProvidePaymentFragmentInteractor$app_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragmentInteractor> interactorProvider) {
    return new PaymentFragmentModule_ProvidePaymentFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Static variant for callers that already hold the module and the interactor. It applies the
   * same null check without going through a Provider.
   */
  public static PaymentFragmentMvpInteractor proxyProvidePaymentFragmentInteractor$app_release(
      PaymentFragmentModule instance, PaymentFragmentInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePaymentFragmentInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
