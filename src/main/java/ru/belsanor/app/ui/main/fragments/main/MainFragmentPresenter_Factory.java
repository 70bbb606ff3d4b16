/*
 * Creates a MainFragmentPresenter for Dagger, generic over the view type V and the interactor type
 * I. It hands the presenter an interactor and a CompositeDisposable, each taken from one of the
 * two held providers.
 */
package ru.belsanor.app.ui.main.fragments.main;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpView;

public final class MainFragmentPresenter_Factory<V extends MainFragmentMvpView, I extends MainFragmentMvpInteractor> implements Factory<MainFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MainFragmentPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MainFragmentPresenter<V, I> get() {
    // A new presenter is built on every call. It gets a new CompositeDisposable only if the
    // disposable provider yields one per get(), which this class does not decide.
    return new MainFragmentPresenter<V, I>(
        interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends MainFragmentMvpView, I extends MainFragmentMvpInteractor> MainFragmentPresenter_Factory<V, I> create(Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new MainFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
