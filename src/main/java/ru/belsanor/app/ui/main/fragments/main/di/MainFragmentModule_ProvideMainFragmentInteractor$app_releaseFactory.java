/*
 * Supplies MainFragmentMvpInteractor to Dagger. It takes a MainFragmentInteractor from its
 * provider and passes it through the module's provideMainFragmentInteractor$app_release method,
 * which decides what object is exposed under the interface. get() serves the injection path. The
 * static proxy runs the same module call on an interactor the caller already holds. Both refuse a
 * null result.
 */
package ru.belsanor.app.ui.main.fragments.main.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.main.MainFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpInteractor;

public final class MainFragmentModule_ProvideMainFragmentInteractor$app_releaseFactory implements Factory<MainFragmentMvpInteractor> {
  private final MainFragmentModule module;

  private final Provider<MainFragmentInteractor> interactorProvider;

  public MainFragmentModule_ProvideMainFragmentInteractor$app_releaseFactory(MainFragmentModule module, Provider<MainFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainFragmentMvpInteractor get() {
    // Each get() asks the provider again, so whether the interactor is new or shared depends on
    // that provider's scope, not on this class.
    MainFragmentMvpInteractor provided = module.provideMainFragmentInteractor$app_release(interactorProvider.get());
    // A null from the module becomes a NullPointerException here, so injection stops at once
    // instead of leaving a null field for later code to hit.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static MainFragmentModule_ProvideMainFragmentInteractor$app_releaseFactory create(MainFragmentModule module, Provider<MainFragmentInteractor> interactorProvider) {
    return new MainFragmentModule_ProvideMainFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Bypasses the provider and hands the given interactor straight to the module, under the same
   * null rule as get().
   */
  public static MainFragmentMvpInteractor proxyProvideMainFragmentInteractor$app_release(MainFragmentModule instance, MainFragmentInteractor interactor) {
    MainFragmentMvpInteractor provided = instance.provideMainFragmentInteractor$app_release(interactor);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
