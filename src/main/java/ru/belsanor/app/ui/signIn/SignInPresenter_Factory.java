package ru.belsanor.app.ui.signIn;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.cart.MergeGuestCartInteractor;
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpInteractor;
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpView;

public final class SignInPresenter_Factory<V extends SignInMvpView, I extends SignInMvpInteractor> implements Factory<SignInPresenter<V, I>> {
  /**
   * Supplies the interactor of type I, so the concrete interactor is whatever the provider binds
   * for that type.
   */
  private final Provider<I> interactorProvider;

  /**
   * A CompositeDisposable is read from this provider on each get and passed to the new presenter.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<MergeGuestCartInteractor> mergeGuestCartInteractorProvider;

  public SignInPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<MergeGuestCartInteractor> mergeGuestCartInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.mergeGuestCartInteractorProvider = mergeGuestCartInteractorProvider;
  }

  @Override
  public SignInPresenter<V, I> get() {
    return new SignInPresenter<>(interactorProvider.get(), disposableProvider.get(), mergeGuestCartInteractorProvider.get());
  }

  public static <V extends SignInMvpView, I extends SignInMvpInteractor> SignInPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<MergeGuestCartInteractor> mergeGuestCartInteractorProvider) {
    return new SignInPresenter_Factory<>(interactorProvider, disposableProvider, mergeGuestCartInteractorProvider);
  }
}
