/*
 * Adapts the module's provideMainSplashInteractor$app_release method to Dagger's Factory
 * interface, so the concrete MainSplashInteractor can be supplied wherever a
 * MainSplashMvpInteractor is requested. get takes a concrete interactor from its provider, passes
 * it through the module method and rejects a null result. The static proxy method does the same
 * for a caller that already holds both the module and the interactor.
 */
package ru.belsanor.app.ui.mainSplash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.mainSplash.MainSplashInteractor;
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpInteractor;

public final class MainSplashActivityModule_ProvideMainSplashInteractor$app_releaseFactory
    implements Factory<MainSplashMvpInteractor> {
  private final MainSplashActivityModule module;

  private final Provider<MainSplashInteractor> mainSplashInteractorProvider;

  public MainSplashActivityModule_ProvideMainSplashInteractor$app_releaseFactory(
      MainSplashActivityModule module,
      Provider<MainSplashInteractor> mainSplashInteractorProvider) {
    this.module = module;
    this.mainSplashInteractorProvider = mainSplashInteractorProvider;
  }

  @Override
  public MainSplashMvpInteractor get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null binding fails when it is looked up.
    return Preconditions.checkNotNull(
        module.provideMainSplashInteractor$app_release(mainSplashInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainSplashActivityModule_ProvideMainSplashInteractor$app_releaseFactory create(
      MainSplashActivityModule module,
      Provider<MainSplashInteractor> mainSplashInteractorProvider) {
    return new MainSplashActivityModule_ProvideMainSplashInteractor$app_releaseFactory(
        module, mainSplashInteractorProvider);
  }

  public static MainSplashMvpInteractor proxyProvideMainSplashInteractor$app_release(
      MainSplashActivityModule instance, MainSplashInteractor mainSplashInteractor) {
    return Preconditions.checkNotNull(
        instance.provideMainSplashInteractor$app_release(mainSplashInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
