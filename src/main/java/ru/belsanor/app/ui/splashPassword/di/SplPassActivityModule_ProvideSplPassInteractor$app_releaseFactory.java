/*
 * Supplies the splash-password screen's interactor under its interface type SplPassMvpInteractor.
 * get takes a SplPassInteractor from the injected provider, passes it to the module's provide
 * method and returns the result. The static proxy runs that same step on a module and interactor
 * the caller already holds.
 */
package ru.belsanor.app.ui.splashPassword.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashPassword.SplPassInteractor;
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpInteractor;

public final class SplPassActivityModule_ProvideSplPassInteractor$app_releaseFactory implements Factory<SplPassMvpInteractor> {
  private final SplPassActivityModule module;

  private final Provider<SplPassInteractor> splPassInteractorProvider;

  public SplPassActivityModule_ProvideSplPassInteractor$app_releaseFactory(SplPassActivityModule module, Provider<SplPassInteractor> splPassInteractorProvider) {  
    this.module = module;
    this.splPassInteractorProvider = splPassInteractorProvider;
  }

  @Override
  public SplPassMvpInteractor get() {  
    // The provider is asked again on every get call, so whether a fresh interactor appears each
    // time depends on that provider's scope. If the module method returns null, checkNotNull
    // throws a NullPointerException with this message, and no null is handed on.
    return Preconditions.checkNotNull(
        module.provideSplPassInteractor$app_release(splPassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplPassActivityModule_ProvideSplPassInteractor$app_releaseFactory create(SplPassActivityModule module, Provider<SplPassInteractor> splPassInteractorProvider) {  
    return new SplPassActivityModule_ProvideSplPassInteractor$app_releaseFactory(module, splPassInteractorProvider);
  }

  public static SplPassMvpInteractor proxyProvideSplPassInteractor$app_release(SplPassActivityModule instance, SplPassInteractor splPassInteractor) {  
    return Preconditions.checkNotNull(
        instance.provideSplPassInteractor$app_release(splPassInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
