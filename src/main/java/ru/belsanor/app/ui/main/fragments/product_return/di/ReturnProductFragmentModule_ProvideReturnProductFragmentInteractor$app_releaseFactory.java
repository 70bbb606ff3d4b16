/*
 * Supplies the return-product screen's interactor to Dagger under its
 * ReturnProductFragmentMvpInteractor interface. get() pulls a concrete
 * ReturnProductFragmentInteractor from interactorProvider and passes it to the module's provide
 * method. If that method returns null, checkNotNull throws a NullPointerException with the quoted
 * message. The static proxy makes the same module call on objects the caller already holds.
 */
package ru.belsanor.app.ui.main.fragments.product_return.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpInteractor;

public final class ReturnProductFragmentModule_ProvideReturnProductFragmentInteractor$app_releaseFactory implements Factory<ReturnProductFragmentMvpInteractor> {
  private final ReturnProductFragmentModule module;

  private final Provider<ReturnProductFragmentInteractor> interactorProvider;

  public ReturnProductFragmentModule_ProvideReturnProductFragmentInteractor$app_releaseFactory(
      ReturnProductFragmentModule module,
      Provider<ReturnProductFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReturnProductFragmentMvpInteractor get() {
    // interactorProvider is asked again on every call, so whether the interactor is new or shared
    // is decided by that provider's scoping, not by this factory.
    return Preconditions.checkNotNull(module.provideReturnProductFragmentInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnProductFragmentModule_ProvideReturnProductFragmentInteractor$app_releaseFactory create(
      ReturnProductFragmentModule module,
      Provider<ReturnProductFragmentInteractor> interactorProvider) {
    return new ReturnProductFragmentModule_ProvideReturnProductFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Skips the Provider and takes the interactor as given, but keeps the same null check on what
   * the module returns.
   */
  public static ReturnProductFragmentMvpInteractor proxyProvideReturnProductFragmentInteractor$app_release(ReturnProductFragmentModule instance, ReturnProductFragmentInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideReturnProductFragmentInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
