/*
 * Supplies the check-tracking presenter to Dagger under its interface type. A concrete
 * CheckTrackingFragmentPresenter, parameterized with the MVP view and interactor interfaces, is
 * taken from a provider and run through the module's provide method. Every path out of the class
 * checks that the module did not return null.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.CheckTrackingFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpView;

public final class CheckTrackingFragmentModule_ProvideCheckTrackingFragmentPresenter$app_releaseFactory implements Factory<CheckTrackingFragmentMvpPresenter<CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>> {
  private final CheckTrackingFragmentModule module;

  /**
   * This uses the same view and interactor interface arguments as the returned presenter type, so
   * the object passed to the module matches its parameter exactly.
   */
  private final Provider<CheckTrackingFragmentPresenter<CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>> presenterProvider;

  public CheckTrackingFragmentModule_ProvideCheckTrackingFragmentPresenter$app_releaseFactory(
      CheckTrackingFragmentModule module,
      Provider<CheckTrackingFragmentPresenter<CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckTrackingFragmentMvpPresenter<CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor> get() {
    // Each call asks the provider for a presenter and passes it straight to the module. How many
    // presenter instances exist therefore depends on how that provider is scoped, not on this
    // class.
    return Preconditions.checkNotNull(
        module.provideCheckTrackingFragmentPresenter$app_release(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckTrackingFragmentModule_ProvideCheckTrackingFragmentPresenter$app_releaseFactory create(
      CheckTrackingFragmentModule module,
      Provider<CheckTrackingFragmentPresenter<CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>> presenterProvider) {
    return new CheckTrackingFragmentModule_ProvideCheckTrackingFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * This static route is for callers that already have a module and a presenter, and it applies
   * the same null check as get().
   */
  public static CheckTrackingFragmentMvpPresenter<CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor> proxyProvideCheckTrackingFragmentPresenter$app_release(
      CheckTrackingFragmentModule instance,
      CheckTrackingFragmentPresenter<CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideCheckTrackingFragmentPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
