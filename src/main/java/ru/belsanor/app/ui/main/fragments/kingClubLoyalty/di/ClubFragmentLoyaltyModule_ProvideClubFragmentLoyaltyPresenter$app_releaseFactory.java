/*
 * Supplies the loyalty-club presenter, typed by its MVP view and interactor interfaces, for Dagger
 * injection. get() takes a concrete ClubFragmentLoyaltyPresenter from the held provider, hands it
 * to the module's provide method, and fails on a null result instead of passing null on. The
 * static proxy does the same with an instance the caller already has, and create() builds the
 * factory from a module and a provider.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.ClubFragmentLoyaltyPresenter;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpInteractor;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpPresenter;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpView;

public final class ClubFragmentLoyaltyModule_ProvideClubFragmentLoyaltyPresenter$app_releaseFactory implements Factory<ClubFragmentLoyaltyMvpPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor>> {
  private final ClubFragmentLoyaltyModule module;

  /**
   * Provides the concrete presenter with the same type arguments as the interface that get()
   * returns, so the module method can widen it to ClubFragmentLoyaltyMvpPresenter without changing
   * the view or interactor types.
   */
  private final Provider<ClubFragmentLoyaltyPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor>> presenterProvider;

  public ClubFragmentLoyaltyModule_ProvideClubFragmentLoyaltyPresenter$app_releaseFactory(
      ClubFragmentLoyaltyModule module,
      Provider<ClubFragmentLoyaltyPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClubFragmentLoyaltyMvpPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor> get(
      ) {
    return Preconditions.checkNotNull(
        module.provideClubFragmentLoyaltyPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClubFragmentLoyaltyModule_ProvideClubFragmentLoyaltyPresenter$app_releaseFactory create(
      ClubFragmentLoyaltyModule module,
      Provider<ClubFragmentLoyaltyPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor>> presenterProvider) {
    return new ClubFragmentLoyaltyModule_ProvideClubFragmentLoyaltyPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ClubFragmentLoyaltyModule#provideClubFragmentLoyaltyPresenter$app_release(ClubFragmentLoyaltyPresenter)}.
   */
  public static ClubFragmentLoyaltyMvpPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor> proxyProvideClubFragmentLoyaltyPresenter$app_release(
      ClubFragmentLoyaltyModule instance,
      ClubFragmentLoyaltyPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor> presenterProvider) {
    // Unlike get(), no provider is consulted here: the given presenter goes straight to the
    // module, and a null result still throws with the same message.
    return Preconditions.checkNotNull(
        instance.provideClubFragmentLoyaltyPresenter$app_release(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
