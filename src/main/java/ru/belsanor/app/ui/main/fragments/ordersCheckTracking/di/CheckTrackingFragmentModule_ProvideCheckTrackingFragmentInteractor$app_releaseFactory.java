/*
 * Supplies the check-tracking interactor to Dagger. A concrete CheckTrackingFragmentInteractor is
 * taken from a provider and run through the module's provide method, which hands it back typed as
 * CheckTrackingFragmentMvpInteractor. Both get() and the static proxy reject a null result from
 * the module.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.CheckTrackingFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpInteractor;

public final class CheckTrackingFragmentModule_ProvideCheckTrackingFragmentInteractor$app_releaseFactory implements Factory<CheckTrackingFragmentMvpInteractor> {
  private final CheckTrackingFragmentModule module;

  private final Provider<CheckTrackingFragmentInteractor> interactorProvider;

  public CheckTrackingFragmentModule_ProvideCheckTrackingFragmentInteractor$app_releaseFactory(
      CheckTrackingFragmentModule module,
      Provider<CheckTrackingFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CheckTrackingFragmentMvpInteractor get() {
    // The provider is called before the module method, so a failure while building the concrete
    // interactor is thrown from here. If the module returns null, checkNotNull throws a
    // NullPointerException with this message rather than passing null on.
    return Preconditions.checkNotNull(
        module.provideCheckTrackingFragmentInteractor$app_release(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckTrackingFragmentModule_ProvideCheckTrackingFragmentInteractor$app_releaseFactory create(
      CheckTrackingFragmentModule module,
      Provider<CheckTrackingFragmentInteractor> interactorProvider) {
    return new CheckTrackingFragmentModule_ProvideCheckTrackingFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Callers that already hold a module and an interactor get the same null-checked result as
   * get(), with no Provider involved.
   */
  public static CheckTrackingFragmentMvpInteractor proxyProvideCheckTrackingFragmentInteractor$app_release(
      CheckTrackingFragmentModule instance,
      CheckTrackingFragmentInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideCheckTrackingFragmentInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
