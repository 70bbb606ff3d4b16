/*
 * Turns the module method provideClubFragmentInteractor$app_release into a Factory of
 * ClubFragmentMvpInteractor. This exposes the concrete ClubFragmentInteractor from the provider
 * under its interface type. get() asks the provider for an interactor, passes it through the
 * module method and returns the result.
 */
package ru.belsanor.app.ui.main.fragments.kingClub.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpInteractor;

public final class ClubFragmentModule_ProvideClubFragmentInteractor$app_releaseFactory
    implements Factory<ClubFragmentMvpInteractor> {
  private final ClubFragmentModule module;

  private final Provider<ClubFragmentInteractor> interactorProvider;

  public ClubFragmentModule_ProvideClubFragmentInteractor$app_releaseFactory(
      ClubFragmentModule module, Provider<ClubFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClubFragmentMvpInteractor get() {
    // checkNotNull throws a NullPointerException with the given message if the module method
    // returns null, because the binding is not declared nullable.
    return Preconditions.checkNotNull(
        module.provideClubFragmentInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClubFragmentModule_ProvideClubFragmentInteractor$app_releaseFactory create(
      ClubFragmentModule module, Provider<ClubFragmentInteractor> interactorProvider) {
    return new ClubFragmentModule_ProvideClubFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Performs the same module call and null check as get(), but uses an interactor supplied by the
   * caller instead of one taken from a provider.
   */
  public static ClubFragmentMvpInteractor proxyProvideClubFragmentInteractor$app_release(
      ClubFragmentModule instance, ClubFragmentInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideClubFragmentInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
