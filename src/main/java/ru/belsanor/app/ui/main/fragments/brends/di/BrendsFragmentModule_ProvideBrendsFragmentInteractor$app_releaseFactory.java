/*
 * Supplies Dagger with a BrendsFragmentMvpInteractor. Each get() takes a BrendsFragmentInteractor
 * from interactorProvider and passes it to the module's
 * provideBrendsFragmentInteractor$app_release method. The module and provider are set once at
 * construction and reused on every call. The static proxy method makes the same module call for a
 * caller holding both objects directly.
 */
package ru.belsanor.app.ui.main.fragments.brends.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.brends.BrendsFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpInteractor;

public final class BrendsFragmentModule_ProvideBrendsFragmentInteractor$app_releaseFactory implements Factory<BrendsFragmentMvpInteractor> {
  private final BrendsFragmentModule module;

  private final Provider<BrendsFragmentInteractor> interactorProvider;

  public BrendsFragmentModule_ProvideBrendsFragmentInteractor$app_releaseFactory(BrendsFragmentModule module,
      Provider<BrendsFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BrendsFragmentMvpInteractor get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning null.
    return Preconditions.checkNotNull(
        module.provideBrendsFragmentInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrendsFragmentModule_ProvideBrendsFragmentInteractor$app_releaseFactory create(BrendsFragmentModule module,
      Provider<BrendsFragmentInteractor> interactorProvider) {
    return new BrendsFragmentModule_ProvideBrendsFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Bypasses the Provider but keeps the same non-null check as get().
   */
  public static BrendsFragmentMvpInteractor proxyProvideBrendsFragmentInteractor$app_release(BrendsFragmentModule instance,
      BrendsFragmentInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideBrendsFragmentInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
