/*
 * Builds NewSignUpPresenter instances for Dagger, generic over a view type V and an interactor
 * type I. Besides the interactor, disposable container and Moshi that the splash presenter's
 * factory also uses, it takes a MergeGuestCartInteractor provider. get requests one value from
 * each of the four providers, in that order, and passes them to a new presenter on every call.
 */
package ru.belsanor.app.ui.newSignUp;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.cart.MergeGuestCartInteractor;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpInteractor;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpView;

public final class NewSignUpPresenter_Factory<V extends NewSignUpMvpView, I extends NewSignUpMvpInteractor>
    implements Factory<NewSignUpPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * An extra dependency from the cart package, handed to the presenter as its fourth constructor
   * argument.
   */
  private final Provider<MergeGuestCartInteractor> mergeGuestCartInteractorProvider;

  public NewSignUpPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider,
      Provider<MergeGuestCartInteractor> mergeGuestCartInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
    this.mergeGuestCartInteractorProvider = mergeGuestCartInteractorProvider;
  }

  @Override
  public NewSignUpPresenter<V, I> get() {
    return new NewSignUpPresenter<V, I>(
        interactorProvider.get(),
        disposableProvider.get(),
        moshiProvider.get(),
        mergeGuestCartInteractorProvider.get());
  }

  /**
   * No argument constrains V, so callers fix it through the target type or an explicit type
   * argument.
   */
  public static <V extends NewSignUpMvpView, I extends NewSignUpMvpInteractor>
          NewSignUpPresenter_Factory<V, I>
      create(
          Provider<I> interactorProvider,
          Provider<CompositeDisposable> disposableProvider,
          Provider<Moshi> moshiProvider,
          Provider<MergeGuestCartInteractor> mergeGuestCartInteractorProvider) {
    return new NewSignUpPresenter_Factory<V, I>(
        interactorProvider, disposableProvider, moshiProvider, mergeGuestCartInteractorProvider);
  }
}
