/*
 * Fills the presenter and user fields of a ProfileFragment that already exists rather than
 * constructing it. injectMembers reads one value from each provider and assigns it straight to the
 * field. Because the assignment is direct, those fields must be reachable from this package, which
 * means they cannot be private.
 */
package ru.belsanor.app.ui.main.fragments.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpView;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>>
      presenterProvider;

  private final Provider<User> userProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>>
          presenterProvider,
      Provider<User> userProvider) {
    this.presenterProvider = presenterProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>>
          presenterProvider,
      Provider<User> userProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider, userProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Presenter is assigned before user; neither setter reads the other field, so this order has
    // no effect on the result.
    injectPresenter(instance, presenterProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * Static so wiring code can set this one field with an already-built value, bypassing the
   * provider.
   */
  public static void injectPresenter(
      ProfileFragment instance,
      ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>
          presenter) {
    instance.presenter = presenter;
  }

  public static void injectUser(ProfileFragment instance, User user) {
    instance.user = user;
  }
}
