/*
 * Builds CityPresenter instances for Dagger and is generic over the view and interactor types, so
 * one factory class serves any CityMvpView and CityMvpInteractor pair. The static create returns a
 * factory bound to V and I; each get then draws an interactor and a CompositeDisposable from the
 * stored providers and passes both to a new presenter.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpInteractor;
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpView;

public final class CityPresenter_Factory<V extends CityMvpView, I extends CityMvpInteractor>
    implements Factory<CityPresenter<V, I>> {
  private final Provider<I> interatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CityPresenter_Factory(
      Provider<I> interatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interatorProvider = interatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CityPresenter<V, I> get() {
    return new CityPresenter<>(interatorProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CityMvpView, I extends CityMvpInteractor>
      CityPresenter_Factory<V, I> create(
          Provider<I> interatorProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CityPresenter_Factory<V, I>(interatorProvider, compositeDisposableProvider);
  }
}
