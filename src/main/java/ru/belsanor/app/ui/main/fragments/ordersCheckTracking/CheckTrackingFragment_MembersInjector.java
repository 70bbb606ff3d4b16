/*
 * Sets the presenter field of a CheckTrackingFragment from a provider of the presenter interface,
 * whose type arguments are the view and interactor interfaces. injectMembers draws one presenter
 * from the provider for each fragment instance and delegates the assignment to injectPresenter. A
 * caller that already holds a presenter can use injectPresenter on its own.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpView;

public final class CheckTrackingFragment_MembersInjector
    implements MembersInjector<CheckTrackingFragment> {
  private final Provider<
          CheckTrackingFragmentMvpPresenter<
              CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>>
      presenterProvider;

  public CheckTrackingFragment_MembersInjector(
      Provider<
              CheckTrackingFragmentMvpPresenter<
                  CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>>
          presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckTrackingFragment> create(
      Provider<
              CheckTrackingFragmentMvpPresenter<
                  CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>>
          presenterProvider) {
    return new CheckTrackingFragment_MembersInjector(presenterProvider);
  }

  /**
   * Calling this twice on the same fragment replaces the first presenter with a second one from
   * the provider.
   */
  @Override
  public void injectMembers(CheckTrackingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so renaming the field or making it private stops this class from
   * compiling.
   */
  public static void injectPresenter(
      CheckTrackingFragment instance,
      CheckTrackingFragmentMvpPresenter<
              CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>
          presenter) {
    instance.presenter = presenter;
  }
}
