/*
 * Supplies the scan screen's interactor as the ScanMvpInteractor interface. get() pulls a
 * ScanInteractor from the provider given at construction, hands it to
 * ScanActivityModule.provideScanInteractor$app_release, and rejects a null result. The static
 * proxy method does the same step for a caller that already holds both the module and the
 * interactor.
 */
package ru.belsanor.app.ui.scanner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.scanner.ScanInteractor;
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpInteractor;

public final class ScanActivityModule_ProvideScanInteractor$app_releaseFactory implements Factory<ScanMvpInteractor> {
  private final ScanActivityModule module;

  private final Provider<ScanInteractor> scanInteractorProvider;

  public ScanActivityModule_ProvideScanInteractor$app_releaseFactory(ScanActivityModule module,
      Provider<ScanInteractor> scanInteractorProvider) {
    this.module = module;
    this.scanInteractorProvider = scanInteractorProvider;
  }

  @Override
  public ScanMvpInteractor get() {
    // Throws NullPointerException with this message if the module method returns null, so
    // consumers never receive a null interactor.
    return Preconditions.checkNotNull(
        module.provideScanInteractor$app_release(scanInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanActivityModule_ProvideScanInteractor$app_releaseFactory create(
      ScanActivityModule module, Provider<ScanInteractor> scanInteractorProvider) {
    return new ScanActivityModule_ProvideScanInteractor$app_releaseFactory(module, scanInteractorProvider);
  }

  public static ScanMvpInteractor proxyProvideScanInteractor$app_release(
      ScanActivityModule instance, ScanInteractor scanInteractor) {
    return Preconditions.checkNotNull(
        instance.provideScanInteractor$app_release(scanInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
