/*
 * Exposes the CreditFragmentModule method provideCreditFragmentInteractor$app_release as a factory
 * for the CreditFragmentMvpInteractor interface. get() first obtains a concrete
 * CreditFragmentInteractor from its provider, then passes it to the module method and returns the
 * result. This lets the module decide how the concrete class maps to the interface.
 */
package ru.belsanor.app.ui.main.fragments.credit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.credit.CreditFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpInteractor;

public final class CreditFragmentModule_ProvideCreditFragmentInteractor$app_releaseFactory
    implements Factory<CreditFragmentMvpInteractor> {
  private final CreditFragmentModule module;

  private final Provider<CreditFragmentInteractor> interactorProvider;

  public CreditFragmentModule_ProvideCreditFragmentInteractor$app_releaseFactory(
      CreditFragmentModule module,
      Provider<CreditFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreditFragmentMvpInteractor get() {
    // Preconditions.checkNotNull turns a null result from the module into an exception carrying
    // this message, so null never reaches the injected code.
    return Preconditions.checkNotNull(
        module.provideCreditFragmentInteractor$app_release(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreditFragmentModule_ProvideCreditFragmentInteractor$app_releaseFactory create(
      CreditFragmentModule module,
      Provider<CreditFragmentInteractor> interactorProvider) {
    return new CreditFragmentModule_ProvideCreditFragmentInteractor$app_releaseFactory(
        module,
        interactorProvider);
  }

  /**
   * Makes the same module call and null check as get(), but takes the module and the interactor as
   * arguments.
   */
  public static CreditFragmentMvpInteractor proxyProvideCreditFragmentInteractor$app_release(
      CreditFragmentModule instance,
      CreditFragmentInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideCreditFragmentInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
};
