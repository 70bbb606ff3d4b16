/*
 * Supplies the return-form screen's interactor to Dagger under its
 * ReturnProductFormFragmentMvpInteractor interface. get() obtains a concrete
 * ReturnProductFormFragmentInteractor from interactorProvider and hands it to the module's provide
 * method. If that method returns null, checkNotNull throws a NullPointerException with the quoted
 * message. The static proxy makes the same call with a caller-supplied interactor.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpInteractor;

public final class ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentInteractor$app_releaseFactory implements Factory<ReturnProductFormFragmentMvpInteractor> {
  private final ReturnProductFormFragmentModule module;

  /**
   * Source of the concrete interactor. The module method narrows it to the MvpInteractor interface
   * that injection sites request.
   */
  private final Provider<ReturnProductFormFragmentInteractor> interactorProvider;

  public ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentInteractor$app_releaseFactory(
      ReturnProductFormFragmentModule module,
      Provider<ReturnProductFormFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReturnProductFormFragmentMvpInteractor get() {
    // Asks the provider again on each call. A null from the module method becomes an immediate
    // exception here instead of a null injected into the fragment's dependencies.
    return Preconditions.checkNotNull(module.provideReturnProductFormFragmentInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentInteractor$app_releaseFactory create(
      ReturnProductFormFragmentModule module,
      Provider<ReturnProductFormFragmentInteractor> interactorProvider) {
    return new ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Same module call and null check, but with an interactor passed in directly rather than taken
   * from a Provider.
   */
  public static ReturnProductFormFragmentMvpInteractor proxyProvideReturnProductFormFragmentInteractor$app_release(ReturnProductFormFragmentModule instance, ReturnProductFormFragmentInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideReturnProductFormFragmentInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
