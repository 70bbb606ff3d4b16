/*
 * Fills the presenter field of an already constructed CatalogFragment with a presenter taken from
 * the stored provider. It does not create the fragment itself.
 */
package ru.belsanor.app.ui.main.fragments.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpView;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<CatalogFragmentMvpPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor>> presenterProvider;

  public CatalogFragment_MembersInjector(
      Provider<CatalogFragmentMvpPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<CatalogFragmentMvpPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor>> presenterProvider) {
    return new CatalogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // The provider is asked again on every call. Injecting the same fragment twice therefore
    // replaces its presenter with whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must stay non-private and
   * reachable from this package. The static form lets a caller that already holds a presenter
   * inject it without a provider.
   */
  public static void injectPresenter(CatalogFragment instance,
      CatalogFragmentMvpPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
