/*
 * Supplies the scan screen's presenter typed as ScanMvpPresenter<ScanMvpView, ScanMvpInteractor>.
 * get() obtains a concrete ScanPresenter from its provider, passes it through
 * ScanActivityModule.provideScanPresenter$app_release and checks the result for null. create
 * builds the factory from a module and a provider, and the static proxy performs the same module
 * call on values the caller supplies.
 */
package ru.belsanor.app.ui.scanner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.scanner.ScanPresenter;
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpInteractor;
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpPresenter;
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpView;

public final class ScanActivityModule_ProvideScanPresenter$app_releaseFactory implements Factory<ScanMvpPresenter<ScanMvpView, ScanMvpInteractor>> {
  private final ScanActivityModule module;

  /**
   * Yields the concrete presenter with the same two type arguments, so the module method only
   * widens it to the interface type.
   */
  private final Provider<ScanPresenter<ScanMvpView, ScanMvpInteractor>> scanPresenterProvider;

  public ScanActivityModule_ProvideScanPresenter$app_releaseFactory(ScanActivityModule module,
      Provider<ScanPresenter<ScanMvpView, ScanMvpInteractor>> scanPresenterProvider) {
    this.module = module;
    this.scanPresenterProvider = scanPresenterProvider;
  }

  @Override
  public ScanMvpPresenter<ScanMvpView, ScanMvpInteractor> get() {
    // A null from the module call raises NullPointerException here instead of reaching the caller
    // of get().
    return Preconditions.checkNotNull(
        module.provideScanPresenter$app_release(scanPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanActivityModule_ProvideScanPresenter$app_releaseFactory create(
      ScanActivityModule module,
      Provider<ScanPresenter<ScanMvpView, ScanMvpInteractor>> scanPresenterProvider) {
    return new ScanActivityModule_ProvideScanPresenter$app_releaseFactory(module, scanPresenterProvider);
  }

  public static ScanMvpPresenter<ScanMvpView, ScanMvpInteractor> proxyProvideScanPresenter$app_release(
      ScanActivityModule instance, ScanPresenter<ScanMvpView, ScanMvpInteractor> scanPresenter) {
    return Preconditions.checkNotNull(
        instance.provideScanPresenter$app_release(scanPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
