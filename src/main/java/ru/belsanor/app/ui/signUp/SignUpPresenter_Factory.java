package ru.belsanor.app.ui.signUp;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.cart.MergeGuestCartInteractor;
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpInteractor;
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpView;

public final class SignUpPresenter_Factory<V extends SignUpMvpView, I extends SignUpMvpInteractor>
    implements Factory<SignUpPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MergeGuestCartInteractor> mergeGuestCartInteractorProvider;

  public SignUpPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Moshi> moshiProvider,
      Provider<MergeGuestCartInteractor> mergeGuestCartInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
    this.mergeGuestCartInteractorProvider = mergeGuestCartInteractorProvider;
  }

  @Override
  public SignUpPresenter<V, I> get() {
    // The argument order must match the SignUpPresenter constructor: interactor, disposable
    // container, Moshi, then the merge-cart interactor. Each call makes four provider calls and
    // returns a separate presenter.
    return new SignUpPresenter<V, I>(interactorProvider.get(), disposableProvider.get(), moshiProvider.get(), mergeGuestCartInteractorProvider.get());
  }

  public static <V extends SignUpMvpView, I extends SignUpMvpInteractor> SignUpPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider, Provider<MergeGuestCartInteractor> mergeGuestCartInteractorProvider) {
    return new SignUpPresenter_Factory<V, I>(interactorProvider, disposableProvider, moshiProvider, mergeGuestCartInteractorProvider);
  }
}
