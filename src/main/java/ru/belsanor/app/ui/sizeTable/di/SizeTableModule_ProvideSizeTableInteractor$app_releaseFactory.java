/*
 * Exposes SizeTableModule's interactor binding. get() obtains a concrete SizeTableInteractor from
 * its provider and passes it to the module's provideSizeTableInteractor$app_release. It returns
 * the result typed as the SizeTableMvpInteractor interface.
 */
package ru.belsanor.app.ui.sizeTable.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.sizeTable.SizeTableInteractor;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpInteractor;

public final class SizeTableModule_ProvideSizeTableInteractor$app_releaseFactory implements Factory<SizeTableMvpInteractor> {
  private final SizeTableModule module;

  private final Provider<SizeTableInteractor> sizeTableInteractorProvider;

  public SizeTableModule_ProvideSizeTableInteractor$app_releaseFactory(SizeTableModule module, Provider<SizeTableInteractor> sizeTableInteractorProvider) {
    this.module = module;
    this.sizeTableInteractorProvider = sizeTableInteractorProvider;
  }

  @Override
  public SizeTableMvpInteractor get() {
    // If the module method returns null, Preconditions.checkNotNull fails with the given message
    // instead of handing null to consumers.
    return Preconditions.checkNotNull(module.provideSizeTableInteractor$app_release(sizeTableInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SizeTableModule_ProvideSizeTableInteractor$app_releaseFactory create(SizeTableModule module, Provider<SizeTableInteractor> sizeTableInteractorProvider) {
    return new SizeTableModule_ProvideSizeTableInteractor$app_releaseFactory(module, sizeTableInteractorProvider);
  }

  /**
   * Static variant that bypasses both the stored module and the provider. The caller supplies the
   * module instance and the interactor, and the same null check applies.
   */
  public static SizeTableMvpInteractor proxyProvideSizeTableInteractor$app_release(SizeTableModule instance, SizeTableInteractor sizeTableInteractor) {
    return Preconditions.checkNotNull(instance.provideSizeTableInteractor$app_release(sizeTableInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
