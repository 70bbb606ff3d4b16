/*
 * Wraps the module's providePaymentFragmentPresenter$app_release method as a Factory that returns
 * the generic PaymentFragmentPresenter through the PaymentFragmentMvpPresenter interface. It
 * produces the same presenter type that PaymentFragment_MembersInjector expects from its presenter
 * provider.
 */
package ru.belsanor.app.ui.main.fragments.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.payment.PaymentFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpView;

/**
 * Both generic arguments are fixed to the base view and interactor interfaces. The presenter
 * provider must yield a PaymentFragmentPresenter parameterized exactly that way.
 */
public final class PaymentFragmentModule_ProvidePaymentFragmentPresenter$app_releaseFactory implements Factory<PaymentFragmentMvpPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor>> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragmentPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor>> presenterProvider;

  public PaymentFragmentModule_ProvidePaymentFragmentPresenter$app_releaseFactory(
      PaymentFragmentModule module,
      Provider<PaymentFragmentPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentFragmentMvpPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor> get() {
    // The presenter is resolved before the module method runs. A null return raises a
    // NullPointerException with the message shown, so null is never injected into the fragment.
    return Preconditions.checkNotNull(module.providePaymentFragmentPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentFragmentModule_ProvidePaymentFragmentPresenter$app_releaseFactory create(
      PaymentFragmentModule module,
      Provider<PaymentFragmentPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor>> presenterProvider) {
    return new PaymentFragmentModule_ProvidePaymentFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Performs the same conversion and null check for callers that already hold the module and the
   * presenter.
   */
  public static PaymentFragmentMvpPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor> proxyProvidePaymentFragmentPresenter$app_release(
      PaymentFragmentModule instance,
      PaymentFragmentPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.providePaymentFragmentPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
