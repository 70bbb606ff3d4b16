/*
 * Exposes a ProfileFragmentInteractor under its interface type, ProfileFragmentMvpInteractor, by
 * passing the concrete interactor through the module's provide method. get() takes a concrete
 * instance from its provider and hands it to the module. It rejects a null result with a
 * NullPointerException that carries the message shown. The static proxy performs the same module
 * call and null check for callers that already hold the module and the interactor.
 */
package ru.belsanor.app.ui.main.fragments.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.profile.ProfileFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpInteractor;

public final class ProfileFragmentModule_ProvideProfileFragmentInteractor$app_releaseFactory
    implements Factory<ProfileFragmentMvpInteractor> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragmentInteractor> interactorProvider;

  public ProfileFragmentModule_ProvideProfileFragmentInteractor$app_releaseFactory(
      ProfileFragmentModule module,
      Provider<ProfileFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileFragmentMvpInteractor get() {
    // The module method is not marked nullable, so a null here is treated as a binding error
    // rather than passed on to whatever depends on the interactor.
    return Preconditions.checkNotNull(
        module.provideProfileFragmentInteractor$app_release(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileFragmentModule_ProvideProfileFragmentInteractor$app_releaseFactory
      create(
          ProfileFragmentModule module,
          Provider<ProfileFragmentInteractor> interactorProvider) {
    return new ProfileFragmentModule_ProvideProfileFragmentInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  /** Proxies {@link ProfileFragmentModule#provideProfileFragmentInteractor$app_release(
   * ProfileFragmentInteractor)}. */
  public static ProfileFragmentMvpInteractor
      proxyProvideProfileFragmentInteractor$app_release(
          ProfileFragmentModule instance, ProfileFragmentInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideProfileFragmentInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
