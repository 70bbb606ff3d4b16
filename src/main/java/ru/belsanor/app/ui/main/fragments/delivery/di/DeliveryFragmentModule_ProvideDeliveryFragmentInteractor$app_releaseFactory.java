/*
 * Supplies the delivery screen's interactor under its interface type. Each get() asks the injected
 * provider for a concrete DeliveryFragmentInteractor, passes it through the module's provide
 * method and refuses a null result. create() builds the factory from a module instance and a
 * provider. The static proxy method runs the same module call on an interactor the caller already
 * holds, so both paths apply the same null check.
 */
package ru.belsanor.app.ui.main.fragments.delivery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpInteractor;

public final class DeliveryFragmentModule_ProvideDeliveryFragmentInteractor$app_releaseFactory implements Factory<DeliveryFragmentMvpInteractor> {
  private final DeliveryFragmentModule module;

  /**
   * Asked again on every get(). Whether that yields a new interactor or a shared one depends on
   * how this provider was bound, not on this class.
   */
  private final Provider<DeliveryFragmentInteractor> interactorProvider;

  public DeliveryFragmentModule_ProvideDeliveryFragmentInteractor$app_releaseFactory(
      DeliveryFragmentModule module, Provider<DeliveryFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeliveryFragmentMvpInteractor get() {
    // A null returned by the module throws a NullPointerException carrying this message instead of
    // being handed on to the screen.
    return Preconditions.checkNotNull(module.provideDeliveryFragmentInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryFragmentModule_ProvideDeliveryFragmentInteractor$app_releaseFactory create(
      DeliveryFragmentModule module, Provider<DeliveryFragmentInteractor> interactorProvider) {
    return new DeliveryFragmentModule_ProvideDeliveryFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Takes a ready interactor instead of a provider, so a caller can skip the provider lookup and
   * still get the non-null rule.
   */
  public static DeliveryFragmentMvpInteractor proxyProvideDeliveryFragmentInteractor$app_release(
      DeliveryFragmentModule instance, DeliveryFragmentInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideDeliveryFragmentInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
