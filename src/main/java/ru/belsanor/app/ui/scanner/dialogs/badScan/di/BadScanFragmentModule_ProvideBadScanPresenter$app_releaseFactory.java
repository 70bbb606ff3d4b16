/*
 * Supplies the bad-scan dialog's presenter as BadScanMvpPresenter<BadScanMvpView,
 * BadScanMvpInteractor>. get() obtains a BadScanPresenter from its provider, hands it to
 * BadScanFragmentModule.provideBadScanPresenter$app_release and checks the result for null. create
 * builds the factory, and the static proxy applies the same module call and check to a presenter
 * the caller supplies.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.scanner.dialogs.badScan.BadScanPresenter;
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpInteractor;
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpPresenter;
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpView;

public final class BadScanFragmentModule_ProvideBadScanPresenter$app_releaseFactory implements Factory<BadScanMvpPresenter<BadScanMvpView, BadScanMvpInteractor>> {
  private final BadScanFragmentModule module;

  /**
   * Provides the concrete presenter already fixed to the interface's type arguments, so the module
   * method can return it as the interface without casting.
   */
  private final Provider<BadScanPresenter<BadScanMvpView, BadScanMvpInteractor>> presenterProvider;

  public BadScanFragmentModule_ProvideBadScanPresenter$app_releaseFactory(
      BadScanFragmentModule module,
      Provider<BadScanPresenter<BadScanMvpView, BadScanMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BadScanMvpPresenter<BadScanMvpView, BadScanMvpInteractor> get() {
    // A null return from the module method raises NullPointerException with this message rather
    // than being handed to callers of get().
    return Preconditions.checkNotNull(
        module.provideBadScanPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BadScanFragmentModule_ProvideBadScanPresenter$app_releaseFactory create(
      BadScanFragmentModule module,
      Provider<BadScanPresenter<BadScanMvpView, BadScanMvpInteractor>> presenterProvider) {
    return new BadScanFragmentModule_ProvideBadScanPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static BadScanMvpPresenter<BadScanMvpView, BadScanMvpInteractor> proxyProvideBadScanPresenter$app_release(
      BadScanFragmentModule instance, BadScanPresenter<BadScanMvpView, BadScanMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideBadScanPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
