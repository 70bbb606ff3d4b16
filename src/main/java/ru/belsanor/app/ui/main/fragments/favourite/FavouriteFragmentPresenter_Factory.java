package ru.belsanor.app.ui.main.fragments.favourite;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.model.cart.AddToCartInteractor;
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpView;

public final class FavouriteFragmentPresenter_Factory<V extends FavouriteFragmentMvpView, I extends FavouriteFragmentMvpInteractor> implements Factory<FavouriteFragmentPresenter<V, I>> {
  private final Provider<Moshi> moshiProvider;

  /**
   * Typed with I, the interactor parameter, so the interactor handed to the presenter has the same
   * type as the one the presenter is declared with.
   */
  private final Provider<I> interactorProvider;

  private final Provider<AddToCartInteractor> addToCartInteractorProvider;

  /**
   * Read on each get(), so whether presenters share a CompositeDisposable depends on how this
   * provider is bound.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public FavouriteFragmentPresenter_Factory(Provider<Moshi> moshiProvider,
      Provider<I> interactorProvider, Provider<AddToCartInteractor> addToCartInteractorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.moshiProvider = moshiProvider;
    this.interactorProvider = interactorProvider;
    this.addToCartInteractorProvider = addToCartInteractorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FavouriteFragmentPresenter<V, I> get() {
    // The four values are read in order: moshi, interactor, add-to-cart interactor, disposable.
    // Each call makes a new presenter.
    return new FavouriteFragmentPresenter<V, I>(moshiProvider.get(), interactorProvider.get(), addToCartInteractorProvider.get(), disposableProvider.get());
  }

  public static <V extends FavouriteFragmentMvpView, I extends FavouriteFragmentMvpInteractor> FavouriteFragmentPresenter_Factory<V, I> create(
      Provider<Moshi> moshiProvider, Provider<I> interactorProvider,
      Provider<AddToCartInteractor> addToCartInteractorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FavouriteFragmentPresenter_Factory<V, I>(moshiProvider, interactorProvider, addToCartInteractorProvider, disposableProvider);
  }
}
