/*
 * Sets the presenter field of a PaymentFragment after the fragment already exists, instead of
 * passing it through a constructor. injectMembers resolves the presenter from its provider and
 * hands it to the static injectPresenter, which only assigns the field.
 */
package ru.belsanor.app.ui.main.fragments.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpView;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentFragmentMvpPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor>> presenterProvider;

  public PaymentFragment_MembersInjector(Provider<PaymentFragmentMvpPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<PaymentFragmentMvpPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor>> presenterProvider) {
    return new PaymentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentFragment instance, PaymentFragmentMvpPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor> presenter) {
    // This is a direct field write, so presenter must be visible to this package in
    // PaymentFragment. A repeated injection overwrites the earlier value.
    instance.presenter = presenter;
  }
}
