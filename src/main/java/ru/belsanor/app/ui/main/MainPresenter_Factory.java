/*
 * Supplies MainPresenter objects for any view type V and interactor type I. Each presenter is
 * built from an interactor and a CompositeDisposable taken from the stored providers when get is
 * called, so every get returns a new presenter.
 */
package ru.belsanor.app.ui.main;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.interfaces.MainMvpInteractor;
import ru.belsanor.app.ui.main.interfaces.MainMvpView;

public final class MainPresenter_Factory<V extends MainMvpView, I extends MainMvpInteractor> implements Factory<MainPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MainPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MainPresenter<V, I> get() {
    return new MainPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends MainMvpView, I extends MainMvpInteractor> MainPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MainPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }

}
