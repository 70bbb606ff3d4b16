/*
 * Supplies ProfileFragmentPresenter instances typed by view and interactor, combining an
 * interactor and a CompositeDisposable drawn from their providers on every get() call. The type
 * parameters carry no runtime state; they only let one factory serve whatever view and interactor
 * types the binding asks for.
 */
package ru.belsanor.app.ui.main.fragments.profile;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpView;

public final class ProfileFragmentPresenter_Factory<V extends ProfileFragmentMvpView, I extends ProfileFragmentMvpInteractor>
    implements Factory<ProfileFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ProfileFragmentPresenter_Factory(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ProfileFragmentPresenter<V, I> get() {
    // A fresh presenter per call; the disposable container it receives is whatever the disposable
    // provider returns, whether new or shared.
    return new ProfileFragmentPresenter<V, I>(
        interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends ProfileFragmentMvpView, I extends ProfileFragmentMvpInteractor>
      ProfileFragmentPresenter_Factory<V, I> create(
          Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ProfileFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
