/*
 * Turns a concrete ProfileFragmentPresenter into the ProfileFragmentMvpPresenter interface binding
 * that the ProfileFragment members injector asks for. Each get() call obtains a presenter from its
 * provider and routes it through the module's provide method. It fails with a NullPointerException
 * if the module returns null. The generic arguments are fixed to the base view and interactor
 * interfaces, matching exactly the type the members injector's provider declares. If the two types
 * drifted apart, that dependency would be left unsatisfied.
 */
package ru.belsanor.app.ui.main.fragments.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.profile.ProfileFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpView;

public final class ProfileFragmentModule_ProvideProfileFragmentPresenter$app_releaseFactory
    implements Factory<
        ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>>
      presenterProvider;

  public ProfileFragmentModule_ProvideProfileFragmentPresenter$app_releaseFactory(
      ProfileFragmentModule module,
      Provider<ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>
      get() {
    // Whether this returns a new or a shared presenter depends on the presenter provider's scope;
    // this factory adds no caching of its own.
    return Preconditions.checkNotNull(
        module.provideProfileFragmentPresenter$app_release(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileFragmentModule_ProvideProfileFragmentPresenter$app_releaseFactory
      create(
          ProfileFragmentModule module,
          Provider<ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>>
              presenterProvider) {
    return new ProfileFragmentModule_ProvideProfileFragmentPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  /** Proxies {@link ProfileFragmentModule#provideProfileFragmentPresenter$app_release(
   * ProfileFragmentPresenter)}. */
  public static ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>
      proxyProvideProfileFragmentPresenter$app_release(
          ProfileFragmentModule instance,
          ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>
              presenter) {
    // Applies the same null rule as get(), for code that calls the module directly with a
    // presenter it has already built.
    return Preconditions.checkNotNull(
        instance.provideProfileFragmentPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
