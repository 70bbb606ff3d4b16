/*
 * Supplies AboutFragmentPresenter objects for view type V and interactor type I. The two providers
 * are stored once, and each get builds a new presenter from a fresh call to each provider, passing
 * the interactor first and the CompositeDisposable second.
 */
package ru.belsanor.app.ui.main.fragments.about;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpView;

public final class AboutFragmentPresenter_Factory<V extends AboutFragmentMvpView, I extends AboutFragmentMvpInteractor> implements Factory<AboutFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AboutFragmentPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AboutFragmentPresenter<V, I> get() {
    return new AboutFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends AboutFragmentMvpView, I extends AboutFragmentMvpInteractor> AboutFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AboutFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }

}
