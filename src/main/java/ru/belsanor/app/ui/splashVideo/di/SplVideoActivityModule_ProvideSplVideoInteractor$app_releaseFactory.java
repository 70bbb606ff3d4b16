/*
 * Supplies the splash-video interactor under its interface SplVideoMvpInteractor. get takes a
 * SplVideoInteractor from the provider, runs it through the module's provide method, and returns
 * it once checkNotNull passes. The static proxy performs that step on arguments passed in
 * directly.
 */
package ru.belsanor.app.ui.splashVideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashVideo.SplVideoInteractor;
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpInteractor;

public final class SplVideoActivityModule_ProvideSplVideoInteractor$app_releaseFactory implements Factory<SplVideoMvpInteractor> {
  private final SplVideoActivityModule module;

  private final Provider<SplVideoInteractor> splVideoInteractorProvider;

  public SplVideoActivityModule_ProvideSplVideoInteractor$app_releaseFactory(SplVideoActivityModule module, Provider<SplVideoInteractor> splVideoInteractorProvider) {  
    this.module = module;
    this.splVideoInteractorProvider = splVideoInteractorProvider;
  }

  @Override
  public SplVideoMvpInteractor get() {  
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    // Otherwise the value is returned unchanged, typed as the interface.
    return Preconditions.checkNotNull(
        module.provideSplVideoInteractor$app_release(splVideoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplVideoActivityModule_ProvideSplVideoInteractor$app_releaseFactory create(SplVideoActivityModule module, Provider<SplVideoInteractor> splVideoInteractorProvider) {  
    return new SplVideoActivityModule_ProvideSplVideoInteractor$app_releaseFactory(module, splVideoInteractorProvider);
  }

  /**
   * Unlike get, this takes no provider, so the caller decides which interactor instance goes
   * through the module method.
   */
  public static SplVideoMvpInteractor proxyProvideSplVideoInteractor$app_release(SplVideoActivityModule instance, SplVideoInteractor splVideoInteractor) {  
    return Preconditions.checkNotNull(
        instance.provideSplVideoInteractor$app_release(splVideoInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
