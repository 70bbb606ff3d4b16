/*
 * Fills TrackingFragment's presenter field for Dagger: injectMembers fetches a presenter from the
 * provider and hands it to injectPresenter, which writes the field directly.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpView;

public final class TrackingFragment_MembersInjector implements MembersInjector<TrackingFragment> {
  private final Provider<TrackingFragmentMvpPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor>> presenterProvider;

  public TrackingFragment_MembersInjector(
      Provider<TrackingFragmentMvpPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrackingFragment> create(
      Provider<TrackingFragmentMvpPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor>> presenterProvider) {
    return new TrackingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrackingFragment instance) {
    // This must run before the fragment reads presenter. Each call takes a fresh value from the
    // provider and overwrites the field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other injection code can set the field with a presenter that is already built. It
   * writes the field directly, so the field must be visible from this package.
   */
  public static void injectPresenter(TrackingFragment instance,
      TrackingFragmentMvpPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
