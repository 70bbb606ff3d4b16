/*
 * Turns a concrete ShopsAvailableInteractor into the ShopsAvailableMvpInteractor that dependents
 * ask for, by passing it through the module's provideShopsAvailableInteractor$app_release method.
 * get pulls the interactor from its provider on each call, while the static proxy does the same
 * conversion for a caller that already holds the module and the interactor. Both paths reject a
 * null result.
 */
package ru.belsanor.app.ui.shopsAvailable.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.shopsAvailable.ShopsAvailableInteractor;
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpInteractor;

public final class ShopsAvailableActivityModule_ProvideShopsAvailableInteractor$app_releaseFactory implements Factory<ShopsAvailableMvpInteractor> {
  /**
   * Module instance whose provide method does the conversion; it is held for the factory's
   * lifetime.
   */
  private final ShopsAvailableActivityModule module;

  private final Provider<ShopsAvailableInteractor> shopsAvailableInteractorProvider;

  public ShopsAvailableActivityModule_ProvideShopsAvailableInteractor$app_releaseFactory(
      ShopsAvailableActivityModule module,
      Provider<ShopsAvailableInteractor> shopsAvailableInteractorProvider) {
    this.module = module;
    this.shopsAvailableInteractorProvider = shopsAvailableInteractorProvider;
  }

  @Override
  public ShopsAvailableMvpInteractor get() {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so dependents never receive null.
    return Preconditions.checkNotNull(module.provideShopsAvailableInteractor$app_release(shopsAvailableInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopsAvailableActivityModule_ProvideShopsAvailableInteractor$app_releaseFactory create(
      ShopsAvailableActivityModule module,
      Provider<ShopsAvailableInteractor> shopsAvailableInteractorProvider) {
    return new ShopsAvailableActivityModule_ProvideShopsAvailableInteractor$app_releaseFactory(module, shopsAvailableInteractorProvider);
  }

  public static ShopsAvailableMvpInteractor proxyProvideShopsAvailableInteractor$app_release(
      ShopsAvailableActivityModule instance, ShopsAvailableInteractor shopsAvailableInteractor) {
    return Preconditions.checkNotNull(instance.provideShopsAvailableInteractor$app_release(shopsAvailableInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
