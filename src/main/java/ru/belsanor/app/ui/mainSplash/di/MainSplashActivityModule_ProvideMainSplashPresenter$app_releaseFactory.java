/*
 * Exposes the module's provideMainSplashPresenter$app_release method as a Dagger Factory. The
 * concrete MainSplashPresenter, fixed to the MainSplashMvpView and MainSplashMvpInteractor type
 * arguments, is returned under the MainSplashMvpPresenter interface. get draws one presenter from
 * the held provider, runs it through the module method and rejects a null return with a
 * NullPointerException. The static proxy method makes the same module call and null check for
 * callers that hold the module instance and a presenter.
 */
package ru.belsanor.app.ui.mainSplash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.mainSplash.MainSplashPresenter;
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpInteractor;
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpPresenter;
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpView;

public final class MainSplashActivityModule_ProvideMainSplashPresenter$app_releaseFactory
    implements Factory<MainSplashMvpPresenter<MainSplashMvpView, MainSplashMvpInteractor>> {
  private final MainSplashActivityModule module;

  /**
   * The provider is parameterized with the base interface types, so the presenter it yields
   * matches the exact generic signature that the module method accepts.
   */
  private final Provider<MainSplashPresenter<MainSplashMvpView, MainSplashMvpInteractor>>
      mainSplashPresenterProvider;

  public MainSplashActivityModule_ProvideMainSplashPresenter$app_releaseFactory(
      MainSplashActivityModule module,
      Provider<MainSplashPresenter<MainSplashMvpView, MainSplashMvpInteractor>>
          mainSplashPresenterProvider) {
    this.module = module;
    this.mainSplashPresenterProvider = mainSplashPresenterProvider;
  }

  @Override
  public MainSplashMvpPresenter<MainSplashMvpView, MainSplashMvpInteractor> get() {
    return Preconditions.checkNotNull(
        module.provideMainSplashPresenter$app_release(mainSplashPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainSplashActivityModule_ProvideMainSplashPresenter$app_releaseFactory
      create(
          MainSplashActivityModule module,
          Provider<MainSplashPresenter<MainSplashMvpView, MainSplashMvpInteractor>>
              mainSplashPresenterProvider) {
    return new MainSplashActivityModule_ProvideMainSplashPresenter$app_releaseFactory(
        module, mainSplashPresenterProvider);
  }

  /**
   * Takes the presenter directly instead of from a provider, so the caller decides which instance
   * the module method receives; the null check still applies.
   */
  public static MainSplashMvpPresenter<MainSplashMvpView, MainSplashMvpInteractor>
      proxyProvideMainSplashPresenter$app_release(
          MainSplashActivityModule instance,
          MainSplashPresenter<MainSplashMvpView, MainSplashMvpInteractor>
              mainSplashPresenter) {
    return Preconditions.checkNotNull(
        instance.provideMainSplashPresenter$app_release(mainSplashPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
