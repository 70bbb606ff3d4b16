/*
 * Supplies Dagger with the Brends presenter, typed as BrendsFragmentMvpPresenter over the Mvp view
 * and interactor interfaces. Each get() asks presenterProvider for a concrete
 * BrendsFragmentPresenter with those same type arguments. It passes that presenter to the module's
 * provideBrendsFragmentPresenter$app_release method. The module's result is what
 * BrendsFragment_MembersInjector receives through its presenter provider, if that provider is
 * bound to this factory.
 */
package ru.belsanor.app.ui.main.fragments.brends.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.brends.BrendsFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpView;

public final class BrendsFragmentModule_ProvideBrendsFragmentPresenter$app_releaseFactory implements Factory<BrendsFragmentMvpPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor>> {
  private final BrendsFragmentModule module;

  /**
   * The concrete presenter type, already parameterised with the view and interactor interfaces.
   * The module method expects exactly this type.
   */
  private final Provider<BrendsFragmentPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor>> presenterProvider;

  public BrendsFragmentModule_ProvideBrendsFragmentPresenter$app_releaseFactory(BrendsFragmentModule module,
      Provider<BrendsFragmentPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BrendsFragmentMvpPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor> get() {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // the fragment's presenter field is never injected as null through this path.
    return Preconditions.checkNotNull(
        module.provideBrendsFragmentPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrendsFragmentModule_ProvideBrendsFragmentPresenter$app_releaseFactory create(BrendsFragmentModule module,
      Provider<BrendsFragmentPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor>> presenterProvider) {
    return new BrendsFragmentModule_ProvideBrendsFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * For callers that already hold the module and a presenter. The result passes the same null
   * check as get().
   */
  public static BrendsFragmentMvpPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor> proxyProvideBrendsFragmentPresenter$app_release(
      BrendsFragmentModule instance, BrendsFragmentPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideBrendsFragmentPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
