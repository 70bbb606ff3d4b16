/*
 * Hands the splash-video presenter to the injector as SplVideoMvpPresenter<SplVideoMvpView,
 * SplVideoMvpInteractor>. get asks the provider for a concrete SplVideoPresenter, passes it to the
 * module's provide method, and returns the result after a null check. The module and provider are
 * fixed at construction, so every get call repeats that same path. create is a static shortcut to
 * the constructor, and the proxy runs the provide-and-check step on values the caller already
 * holds.
 */
package ru.belsanor.app.ui.splashVideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashVideo.SplVideoPresenter;
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpInteractor;
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpPresenter;
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpView;

public final class SplVideoActivityModule_ProvideSplVideoPresenter$app_releaseFactory implements Factory<SplVideoMvpPresenter<SplVideoMvpView, SplVideoMvpInteractor>> {
  private final SplVideoActivityModule module;

  private final Provider<SplVideoPresenter<SplVideoMvpView, SplVideoMvpInteractor>> splVideoPresenterProvider;

  public SplVideoActivityModule_ProvideSplVideoPresenter$app_releaseFactory(SplVideoActivityModule module, Provider<SplVideoPresenter<SplVideoMvpView, SplVideoMvpInteractor>> splVideoPresenterProvider) {  
    this.module = module;
    this.splVideoPresenterProvider = splVideoPresenterProvider;
  }

  @Override
  public SplVideoMvpPresenter<SplVideoMvpView, SplVideoMvpInteractor> get() {  
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of returning.
    return Preconditions.checkNotNull(
        module.provideSplVideoPresenter$app_release(splVideoPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplVideoActivityModule_ProvideSplVideoPresenter$app_releaseFactory create(SplVideoActivityModule module, Provider<SplVideoPresenter<SplVideoMvpView, SplVideoMvpInteractor>> splVideoPresenterProvider) {  
    return new SplVideoActivityModule_ProvideSplVideoPresenter$app_releaseFactory(module, splVideoPresenterProvider);
  }

  /**
   * Takes an already built presenter rather than a provider, and applies the same null check as
   * get.
   */
  public static SplVideoMvpPresenter<SplVideoMvpView, SplVideoMvpInteractor> proxyProvideSplVideoPresenter$app_release(SplVideoActivityModule instance, SplVideoPresenter<SplVideoMvpView, SplVideoMvpInteractor> splVideoPresenter) {  
    return Preconditions.checkNotNull(
        instance.provideSplVideoPresenter$app_release(splVideoPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
