package ru.belsanor.app.ui.main.fragments.credit;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpView;

public final class CreditFragmentPresenter_Factory<V extends CreditFragmentMvpView, I extends CreditFragmentMvpInteractor>
    implements Factory<CreditFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CreditFragmentPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CreditFragmentPresenter<V, I> get() {
    // A new presenter is built on each call and receives whatever CompositeDisposable the provider
    // returns at that moment.
    return new CreditFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends CreditFragmentMvpView, I extends CreditFragmentMvpInteractor> CreditFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CreditFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
};
