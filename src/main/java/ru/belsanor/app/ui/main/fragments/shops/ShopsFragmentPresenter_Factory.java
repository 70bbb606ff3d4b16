package ru.belsanor.app.ui.main.fragments.shops;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpView;

public final class ShopsFragmentPresenter_Factory<
        V extends ShopsFragmentMvpView,
        I extends ShopsFragmentMvpInteractor>
    implements Factory<ShopsFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ShopsFragmentPresenter_Factory(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ShopsFragmentPresenter<V, I> get() {
    // Every call builds a new presenter, and whether two presenters share a CompositeDisposable
    // depends only on what disposableProvider returns.
    return new ShopsFragmentPresenter<>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends ShopsFragmentMvpView, I extends ShopsFragmentMvpInteractor>
      ShopsFragmentPresenter_Factory<V, I> create(
          Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ShopsFragmentPresenter_Factory<>(interactorProvider, disposableProvider);
  }
}
