/*
 * Builds SplPassPresenter instances that are generic over the view and interactor types, with a
 * Moshi instance as a third dependency beside the interactor and a CompositeDisposable. The static
 * create binds V and I. Each get then draws one value from each of the three providers and passes
 * them to a new presenter.
 */
package ru.belsanor.app.ui.splashPassword;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpInteractor;
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpView;

public final class SplPassPresenter_Factory<V extends SplPassMvpView, I extends SplPassMvpInteractor>
    implements Factory<SplPassPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Moshi is the JSON conversion library; this factory only passes the instance through to the
   * presenter.
   */
  private final Provider<Moshi> moshiProvider;

  public SplPassPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SplPassPresenter<V, I> get() {
    // The arguments follow the constructor's order: interactor, disposable container, then Moshi.
    // A new presenter is made on every call.
    return new SplPassPresenter<>(
        interactorProvider.get(), disposableProvider.get(), moshiProvider.get());
  }

  public static <V extends SplPassMvpView, I extends SplPassMvpInteractor>
      SplPassPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<CompositeDisposable> disposableProvider,
          Provider<Moshi> moshiProvider) {
    return new SplPassPresenter_Factory<V, I>(
        interactorProvider, disposableProvider, moshiProvider);
  }
}
