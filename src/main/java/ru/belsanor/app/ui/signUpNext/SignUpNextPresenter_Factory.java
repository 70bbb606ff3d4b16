/*
 * Creates SignUpNextPresenter objects that are generic over a view type V and an interactor type
 * I. Each presenter combines the interactor, a CompositeDisposable, a Moshi instance and a
 * MergeGuestCartInteractor, all drawn from providers when get() runs.
 */
package ru.belsanor.app.ui.signUpNext;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.cart.MergeGuestCartInteractor;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpInteractor;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpView;

public final class SignUpNextPresenter_Factory<V extends SignUpNextMvpView, I extends SignUpNextMvpInteractor> implements Factory<SignUpNextPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  /**
   * Disposable container handed to the presenter. Whether presenters share one container depends
   * on this provider.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MergeGuestCartInteractor> mergeGuestCartInteractorProvider;

  public SignUpNextPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Moshi> moshiProvider,
      Provider<MergeGuestCartInteractor> mergeGuestCartInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
    this.mergeGuestCartInteractorProvider = mergeGuestCartInteractorProvider;
  }

  @Override
  public SignUpNextPresenter<V, I> get() {
    // Builds a new presenter per call. The providers are queried in this order: interactor,
    // disposables, Moshi, then the cart-merge interactor.
    return new SignUpNextPresenter<V, I>(interactorProvider.get(), disposableProvider.get(), moshiProvider.get(), mergeGuestCartInteractorProvider.get());
  }

  public static <V extends SignUpNextMvpView, I extends SignUpNextMvpInteractor> SignUpNextPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider,
      Provider<MergeGuestCartInteractor> mergeGuestCartInteractorProvider) {
    return new SignUpNextPresenter_Factory<V, I>(interactorProvider, disposableProvider, moshiProvider, mergeGuestCartInteractorProvider);
  }
}
