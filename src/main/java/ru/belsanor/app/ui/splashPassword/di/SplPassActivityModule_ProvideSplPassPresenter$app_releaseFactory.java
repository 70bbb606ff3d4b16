/*
 * Hands the splash-password presenter to the injector as SplPassMvpPresenter<SplPassMvpView,
 * SplPassMvpInteractor>. get takes a concrete SplPassPresenter from the provider, runs it through
 * the module's provide method, and checks that the result is not null before returning it. create
 * builds the factory from a module and a provider. The static proxy runs the same
 * provide-and-check step on arguments the caller supplies, with no provider involved.
 */
package ru.belsanor.app.ui.splashPassword.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashPassword.SplPassPresenter;
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpInteractor;
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpPresenter;
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpView;

public final class SplPassActivityModule_ProvideSplPassPresenter$app_releaseFactory implements Factory<SplPassMvpPresenter<SplPassMvpView, SplPassMvpInteractor>> {
  private final SplPassActivityModule module;

  private final Provider<SplPassPresenter<SplPassMvpView, SplPassMvpInteractor>> splPassPresenterProvider;

  public SplPassActivityModule_ProvideSplPassPresenter$app_releaseFactory(SplPassActivityModule module, Provider<SplPassPresenter<SplPassMvpView, SplPassMvpInteractor>> splPassPresenterProvider) {  
    this.module = module;
    this.splPassPresenterProvider = splPassPresenterProvider;
  }

  @Override
  public SplPassMvpPresenter<SplPassMvpView, SplPassMvpInteractor> get() {  
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message. The failure therefore shows up at injection time rather than later inside the
    // screen.
    return Preconditions.checkNotNull(
        module.provideSplPassPresenter$app_release(splPassPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplPassActivityModule_ProvideSplPassPresenter$app_releaseFactory create(SplPassActivityModule module, Provider<SplPassPresenter<SplPassMvpView, SplPassMvpInteractor>> splPassPresenterProvider) {  
    return new SplPassActivityModule_ProvideSplPassPresenter$app_releaseFactory(module, splPassPresenterProvider);
  }

  /**
   * The caller chooses which presenter instance is wrapped here, and the same null check applies
   * as in get.
   */
  public static SplPassMvpPresenter<SplPassMvpView, SplPassMvpInteractor> proxyProvideSplPassPresenter$app_release(SplPassActivityModule instance, SplPassPresenter<SplPassMvpView, SplPassMvpInteractor> splPassPresenter) {  
    return Preconditions.checkNotNull(
        instance.provideSplPassPresenter$app_release(splPassPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
