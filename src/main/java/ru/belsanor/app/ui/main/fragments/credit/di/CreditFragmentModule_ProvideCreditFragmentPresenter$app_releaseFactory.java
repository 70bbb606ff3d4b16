/*
 * Wraps the CreditFragmentModule method provideCreditFragmentPresenter$app_release so the
 * presenter can be injected under the interface type
 * CreditFragmentMvpPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>. Data flows from
 * the presenter provider, which yields a concrete CreditFragmentPresenter, through the module
 * method, to the caller of get(). The same module instance is used for every call on this factory.
 */
package ru.belsanor.app.ui.main.fragments.credit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.credit.CreditFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpView;

public final class CreditFragmentModule_ProvideCreditFragmentPresenter$app_releaseFactory
    implements
        Factory<CreditFragmentMvpPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>> {
  private final CreditFragmentModule module;

  /**
   * Typed with the interface parameters, so the concrete presenter it yields is already tied to
   * the generic view and interactor interfaces rather than to a specific fragment class.
   */
  private final Provider<CreditFragmentPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>> presenterProvider;

  public CreditFragmentModule_ProvideCreditFragmentPresenter$app_releaseFactory(
      CreditFragmentModule module,
      Provider<CreditFragmentPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreditFragmentMvpPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor> get() {
    // If the module method returns null, checkNotNull throws with the given message instead of
    // returning.
    return Preconditions.checkNotNull(
        module.provideCreditFragmentPresenter$app_release(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreditFragmentModule_ProvideCreditFragmentPresenter$app_releaseFactory create(
      CreditFragmentModule module,
      Provider<CreditFragmentPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>> presenterProvider) {
    return new CreditFragmentModule_ProvideCreditFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link CreditFragmentModule#provideCreditFragmentPresenter$app_release(CreditFragmentPresenter)}.
   */
  public static CreditFragmentMvpPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor> proxyProvideCreditFragmentPresenter$app_release(
      CreditFragmentModule instance,
      CreditFragmentPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor> presenter) {
    // Applies the same null check as get(), but to a presenter supplied by the caller instead of
    // one taken from the provider.
    return Preconditions.checkNotNull(
        instance.provideCreditFragmentPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
};
