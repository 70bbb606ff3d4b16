/*
 * Supplies CheckGiftCardFragmentPresenter instances for Dagger. It is generic over view and
 * interactor types within the gift card Mvp bounds. Each get call takes an interactor and a
 * CompositeDisposable from their providers and builds a new presenter from them.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpView;

public final class CheckGiftCardFragmentPresenter_Factory<V extends CheckGiftCardFragmentMvpView, I extends CheckGiftCardFragmentMvpInteractor> implements Factory<CheckGiftCardFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CheckGiftCardFragmentPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CheckGiftCardFragmentPresenter<V, I> get() {
    // A new presenter is made per call. The disposable and interactor are shared only if their
    // providers are scoped to do so.
    return new CheckGiftCardFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends CheckGiftCardFragmentMvpView, I extends CheckGiftCardFragmentMvpInteractor> CheckGiftCardFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new CheckGiftCardFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
