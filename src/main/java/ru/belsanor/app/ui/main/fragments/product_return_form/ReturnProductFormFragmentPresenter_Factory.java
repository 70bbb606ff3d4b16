package ru.belsanor.app.ui.main.fragments.product_return_form;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpView;

public final class ReturnProductFormFragmentPresenter_Factory<V extends ReturnProductFormFragmentMvpView, I extends ReturnProductFormFragmentMvpInteractor> implements Factory<ReturnProductFormFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  /**
   * Supplies the CompositeDisposable handed to each presenter. Whether presenters share one
   * depends on this provider's binding.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public ReturnProductFormFragmentPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ReturnProductFormFragmentPresenter<V, I> get() {
    return new ReturnProductFormFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends ReturnProductFormFragmentMvpView, I extends ReturnProductFormFragmentMvpInteractor> ReturnProductFormFragmentPresenter_Factory<V, I> create(Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ReturnProductFormFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
