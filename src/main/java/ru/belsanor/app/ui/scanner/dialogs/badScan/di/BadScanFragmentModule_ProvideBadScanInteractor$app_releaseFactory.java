/*
 * Supplies the bad-scan dialog's interactor as BadScanMvpInteractor. get() takes a
 * BadScanInteractor from its provider, passes it to
 * BadScanFragmentModule.provideBadScanInteractor$app_release and refuses a null result. create
 * wraps the constructor, and the static proxy runs the same module call on a module and interactor
 * the caller already has.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.scanner.dialogs.badScan.BadScanInteractor;
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpInteractor;

public final class BadScanFragmentModule_ProvideBadScanInteractor$app_releaseFactory implements Factory<BadScanMvpInteractor> {
  private final BadScanFragmentModule module;

  private final Provider<BadScanInteractor> interactorProvider;

  public BadScanFragmentModule_ProvideBadScanInteractor$app_releaseFactory(
      BadScanFragmentModule module, Provider<BadScanInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BadScanMvpInteractor get() {
    // If the module method returns null, NullPointerException with this message is thrown, so no
    // caller of get() receives null.
    return Preconditions.checkNotNull(
        module.provideBadScanInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BadScanFragmentModule_ProvideBadScanInteractor$app_releaseFactory create(
      BadScanFragmentModule module, Provider<BadScanInteractor> interactorProvider) {
    return new BadScanFragmentModule_ProvideBadScanInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static BadScanMvpInteractor proxyProvideBadScanInteractor$app_release(
      BadScanFragmentModule instance, BadScanInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideBadScanInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
