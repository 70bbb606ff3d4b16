/*
 * Supplies the loyalty-club interactor, typed as its interface, for Dagger injection. Each get()
 * pulls a concrete ClubFragmentLoyaltyInteractor from the held provider and passes it through the
 * module's provide method. It then rejects a null result rather than handing null on. The static
 * proxy does the same for a caller that already holds the module and an interactor instance, and
 * create() is the static way to build the factory.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.ClubFragmentLoyaltyInteractor;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpInteractor;

public final class ClubFragmentLoyaltyModule_ProvideClubFragmentLoyaltyInteractor$app_releaseFactory implements Factory<ClubFragmentLoyaltyMvpInteractor> {
  private final ClubFragmentLoyaltyModule module;

  private final Provider<ClubFragmentLoyaltyInteractor> interactorProvider;

  public ClubFragmentLoyaltyModule_ProvideClubFragmentLoyaltyInteractor$app_releaseFactory(
      ClubFragmentLoyaltyModule module,
      Provider<ClubFragmentLoyaltyInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClubFragmentLoyaltyMvpInteractor get() {
    // The interactor provider is asked again on every get(), so whether instances are shared
    // depends on how that provider is scoped. A null from the module method throws a
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideClubFragmentLoyaltyInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClubFragmentLoyaltyModule_ProvideClubFragmentLoyaltyInteractor$app_releaseFactory create(ClubFragmentLoyaltyModule module, Provider<ClubFragmentLoyaltyInteractor> interactorProvider) {
    return new ClubFragmentLoyaltyModule_ProvideClubFragmentLoyaltyInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link ClubFragmentLoyaltyModule#provideClubFragmentLoyaltyInteractor$app_release(ClubFragmentLoyaltyInteractor)}.
   */
  public static ClubFragmentLoyaltyMvpInteractor proxyProvideClubFragmentLoyaltyInteractor$app_release(
      ClubFragmentLoyaltyModule instance, ClubFragmentLoyaltyInteractor interactorProvider) {
    return Preconditions.checkNotNull(
        instance.provideClubFragmentLoyaltyInteractor$app_release(interactorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
