/*
 * Exposes the result of provideClubFragmentPresenter$app_release as a Factory for
 * ClubFragmentMvpPresenter, bound to the base view and interactor interfaces. Each get() takes a
 * concrete ClubFragmentPresenter from the provider, lets the module method return it under the
 * interface type, and rejects a null result. The produced type matches exactly what
 * ClubFragment_MembersInjector takes for the fragment's presenter field.
 */
package ru.belsanor.app.ui.main.fragments.kingClub.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpView;

public final class ClubFragmentModule_ProvideClubFragmentPresenter$app_releaseFactory
    implements Factory<ClubFragmentMvpPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor>> {
  private final ClubFragmentModule module;

  /**
   * The type arguments are fixed to the interfaces. The provider must therefore produce a
   * ClubFragmentPresenter parameterised with exactly ClubFragmentMvpView and
   * ClubFragmentMvpInteractor.
   */
  private final Provider<ClubFragmentPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor>>
      presenterProvider;

  public ClubFragmentModule_ProvideClubFragmentPresenter$app_releaseFactory(
      ClubFragmentModule module,
      Provider<ClubFragmentPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClubFragmentMvpPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor> get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // message below, so the null never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideClubFragmentPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClubFragmentModule_ProvideClubFragmentPresenter$app_releaseFactory create(
      ClubFragmentModule module,
      Provider<ClubFragmentPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor>>
          presenterProvider) {
    return new ClubFragmentModule_ProvideClubFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Static variant that takes the presenter directly and applies the same null rule.
   */
  public static ClubFragmentMvpPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor> proxyProvideClubFragmentPresenter$app_release(
      ClubFragmentModule instance,
      ClubFragmentPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideClubFragmentPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
