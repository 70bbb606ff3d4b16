/*
 * Supplies CatalogFragmentPresenter instances for Dagger. It is generic over the view and
 * interactor types, so one factory serves any binding that fits those bounds. Each get call takes
 * an interactor and a CompositeDisposable from their providers and hands both to a new presenter.
 */
package ru.belsanor.app.ui.main.fragments.catalog;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpView;

public final class CatalogFragmentPresenter_Factory<V extends CatalogFragmentMvpView, I extends CatalogFragmentMvpInteractor> implements Factory<CatalogFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CatalogFragmentPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CatalogFragmentPresenter<V, I> get() {
    // A new presenter is made on every call. Whether two presenters share one CompositeDisposable
    // depends on how the disposable provider is scoped.
    return new CatalogFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends CatalogFragmentMvpView, I extends CatalogFragmentMvpInteractor> CatalogFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new CatalogFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
