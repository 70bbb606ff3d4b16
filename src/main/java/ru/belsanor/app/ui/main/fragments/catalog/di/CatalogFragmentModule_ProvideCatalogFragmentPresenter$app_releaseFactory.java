/*
 * Turns CatalogFragmentModule's presenter method into a Dagger factory that returns the presenter
 * under its CatalogFragmentMvpPresenter interface. Both of its type arguments are fixed to the
 * base view and interactor interfaces. get resolves a concrete CatalogFragmentPresenter, passes it
 * to the module method, and returns the result after a null check.
 */
package ru.belsanor.app.ui.main.fragments.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpView;

public final class CatalogFragmentModule_ProvideCatalogFragmentPresenter$app_releaseFactory implements Factory<CatalogFragmentMvpPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor>> {
  private final CatalogFragmentModule module;

  /**
   * Its type arguments must match exactly the presenter binding it draws from. A presenter
   * parameterised with narrower view or interactor types counts as a different binding.
   */
  private final Provider<CatalogFragmentPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor>> presenterProvider;

  public CatalogFragmentModule_ProvideCatalogFragmentPresenter$app_releaseFactory(
      CatalogFragmentModule module,
      Provider<CatalogFragmentPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CatalogFragmentMvpPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor> get() {
    // A null return from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCatalogFragmentPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogFragmentModule_ProvideCatalogFragmentPresenter$app_releaseFactory create(
      CatalogFragmentModule module,
      Provider<CatalogFragmentPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor>> presenterProvider) {
    return new CatalogFragmentModule_ProvideCatalogFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Static variant for callers that already hold a module and a presenter. It applies the same
   * null check, so both paths behave the same way.
   */
  public static CatalogFragmentMvpPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor> proxyProvideCatalogFragmentPresenter$app_release(
      CatalogFragmentModule instance,
      CatalogFragmentPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideCatalogFragmentPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
