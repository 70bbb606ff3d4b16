/*
 * Sets the presenter field on a DeliveryFragment instance that was created elsewhere.
 * injectMembers takes one presenter from the provider and passes it to the static injectPresenter,
 * which performs the field assignment. That helper can also be called directly with a presenter
 * the caller already holds.
 */
package ru.belsanor.app.ui.main.fragments.delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpView;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<DeliveryFragmentMvpPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor>> presenterProvider;

  public DeliveryFragment_MembersInjector(
      Provider<DeliveryFragmentMvpPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryFragment> create(
      Provider<DeliveryFragmentMvpPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor>> presenterProvider) {
    return new DeliveryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeliveryFragment instance,
      DeliveryFragmentMvpPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor> presenter) {
    // Assigns the field directly, so the field must remain accessible from this package.
    instance.presenter = presenter;
  }
}
