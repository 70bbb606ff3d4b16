/*
 * Assigns a presenter to an existing ClubFragmentLoyalty through its presenter field. The
 * presenter comes from a provider typed to the loyalty view and interactor interfaces.
 * injectMembers is the injector entry point, while injectPresenter does the actual assignment and
 * can also be called on its own.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpInteractor;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpPresenter;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpView;

public final class ClubFragmentLoyalty_MembersInjector
    implements MembersInjector<ClubFragmentLoyalty> {
  private final Provider<ClubFragmentLoyaltyMvpPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor>>
      presenterProvider;

  public ClubFragmentLoyalty_MembersInjector(
      Provider<ClubFragmentLoyaltyMvpPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor>>
          presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubFragmentLoyalty> create(
      Provider<ClubFragmentLoyaltyMvpPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor>>
          presenterProvider) {
    return new ClubFragmentLoyalty_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubFragmentLoyalty instance) {
    // Calls the provider once per injection, so injecting again can replace the fragment's
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field on ClubFragmentLoyalty must be reachable
   * from this package.
   */
  public static void injectPresenter(ClubFragmentLoyalty instance,
      ClubFragmentLoyaltyMvpPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
