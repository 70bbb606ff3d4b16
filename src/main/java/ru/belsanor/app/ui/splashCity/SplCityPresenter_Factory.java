package ru.belsanor.app.ui.splashCity;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpInteractor;
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpView;

public final class SplCityPresenter_Factory<V extends SplCityMvpView, I extends SplCityMvpInteractor>
    implements Factory<SplCityPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SplCityPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SplCityPresenter<V, I> get() {
    // Each call builds a new presenter and asks the disposable provider again.
    return new SplCityPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends SplCityMvpView, I extends SplCityMvpInteractor> SplCityPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new SplCityPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
