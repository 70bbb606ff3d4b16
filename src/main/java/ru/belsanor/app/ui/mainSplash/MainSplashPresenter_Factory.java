/*
 * Supplies MainSplashPresenter instances for Dagger, typed by a view type V and an interactor type
 * I. The three providers given to create or to the constructor are stored. Each get call then
 * takes one value from each provider, in the order interactor, disposable container, Moshi, and
 * builds a new presenter from them.
 */
package ru.belsanor.app.ui.mainSplash;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpInteractor;
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpView;

public final class MainSplashPresenter_Factory<V extends MainSplashMvpView, I extends MainSplashMvpInteractor>
    implements Factory<MainSplashPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  public MainSplashPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MainSplashPresenter<V, I> get() {
    return new MainSplashPresenter<V, I>(
        interactorProvider.get(), disposableProvider.get(), moshiProvider.get());
  }

  public static <V extends MainSplashMvpView, I extends MainSplashMvpInteractor>
          MainSplashPresenter_Factory<V, I>
      create(
          Provider<I> interactorProvider,
          Provider<CompositeDisposable> disposableProvider,
          Provider<Moshi> moshiProvider) {
    return new MainSplashPresenter_Factory<V, I>(
        interactorProvider, disposableProvider, moshiProvider);
  }
}
