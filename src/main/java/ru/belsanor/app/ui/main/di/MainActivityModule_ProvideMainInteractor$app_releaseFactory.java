/*
 * Exposes a MainInteractor as a MainMvpInteractor. get takes a MainInteractor from its provider,
 * passes it to the module's provideMainInteractor$app_release method and returns the result,
 * refusing null. The static proxy method makes the same call and check for callers that already
 * hold a module and an interactor.
 */
package ru.belsanor.app.ui.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.MainInteractor;
import ru.belsanor.app.ui.main.interfaces.MainMvpInteractor;

public final class MainActivityModule_ProvideMainInteractor$app_releaseFactory implements Factory<MainMvpInteractor> {
  private final MainActivityModule module;

  private final Provider<MainInteractor> mainInteractorProvider;

  public MainActivityModule_ProvideMainInteractor$app_releaseFactory(
      MainActivityModule module,
      Provider<MainInteractor> mainInteractorProvider) {
    this.module = module;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public MainMvpInteractor get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null never reaches code that asks for a MainMvpInteractor.
    return Preconditions.checkNotNull(
        module.provideMainInteractor$app_release(mainInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideMainInteractor$app_releaseFactory create(
      MainActivityModule module,
      Provider<MainInteractor> mainInteractorProvider) {
    return new MainActivityModule_ProvideMainInteractor$app_releaseFactory(module, mainInteractorProvider);
  }

  /** Proxies {@link MainActivityModule#provideMainInteractor$app_release(MainInteractor)}. */
  public static MainMvpInteractor proxyProvideMainInteractor$app_release(MainActivityModule instance, MainInteractor mainInteractor) {
    return Preconditions.checkNotNull(
        instance.provideMainInteractor$app_release(mainInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
