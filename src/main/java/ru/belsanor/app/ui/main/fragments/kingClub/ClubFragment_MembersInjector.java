/*
 * Sets the presenter field on a ClubFragment that has already been constructed. Injection is done
 * by assigning the field, so the fragment must exist before injectMembers is called.
 */
package ru.belsanor.app.ui.main.fragments.kingClub;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpView;

public final class ClubFragment_MembersInjector implements MembersInjector<ClubFragment> {
  private final Provider<ClubFragmentMvpPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor>>
      presenterProvider;

  public ClubFragment_MembersInjector(
      Provider<ClubFragmentMvpPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor>>
          presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubFragment> create(
      Provider<ClubFragmentMvpPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor>>
          presenterProvider) {
    return new ClubFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubFragment instance) {
    // The provider is resolved once per call. Injecting the same fragment twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a presenter can be assigned without a provider. It writes the field directly,
   * so the presenter field on ClubFragment must be accessible from this package.
   */
  public static void injectPresenter(ClubFragment instance,
      ClubFragmentMvpPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
