/*
 * Supplies the delivery screen's presenter under its MVP presenter interface. get() pulls a
 * concrete DeliveryFragmentPresenter, typed with the delivery view and interactor interfaces, from
 * the injected provider. It hands that presenter to the module's provide method and rejects a null
 * result. create() and the static proxy cover the two ways of reaching that same module call:
 * through a provider or with a presenter already built.
 */
package ru.belsanor.app.ui.main.fragments.delivery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpView;

public final class DeliveryFragmentModule_ProvideDeliveryFragmentPresenter$app_releaseFactory implements Factory<DeliveryFragmentMvpPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor>> {
  private final DeliveryFragmentModule module;

  /**
   * The concrete presenter is fixed to the view and interactor interfaces, not to their
   * implementations. That matches the interface type this factory returns, and it is what lets the
   * module expose it as DeliveryFragmentMvpPresenter.
   */
  private final Provider<DeliveryFragmentPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor>> presenterProvider;

  public DeliveryFragmentModule_ProvideDeliveryFragmentPresenter$app_releaseFactory(
      DeliveryFragmentModule module,
      Provider<DeliveryFragmentPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliveryFragmentMvpPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor> get(
  ) {
    // The order is: pull one presenter from the provider, then let the module turn it into the
    // interface type, then check it. A null at the last step throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(module.provideDeliveryFragmentPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider. Nothing is built until get() is called, so a presenter is
   * created per request rather than once here.
   */
  public static DeliveryFragmentModule_ProvideDeliveryFragmentPresenter$app_releaseFactory create(
      DeliveryFragmentModule module,
      Provider<DeliveryFragmentPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor>> presenterProvider) {
    return new DeliveryFragmentModule_ProvideDeliveryFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static DeliveryFragmentMvpPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor> proxyProvideDeliveryFragmentPresenter$app_release(
      DeliveryFragmentModule instance,
      DeliveryFragmentPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor> presenter) {
    // Does the same as get() but takes the presenter directly. A caller that already owns one gets
    // the same module call and the same null rule without going through a provider.
    return Preconditions.checkNotNull(instance.provideDeliveryFragmentPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
