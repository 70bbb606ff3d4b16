/*
 * Supplies ReturnInfoFragmentPresenter instances for any matching view and interactor types,
 * pairing an interactor with a CompositeDisposable from their providers. Every get() call builds a
 * new presenter. The presenter's lifetime is therefore decided by the scope of whichever binding
 * uses this factory, not here.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpView;

public final class ReturnInfoFragmentPresenter_Factory<V extends ReturnInfoFragmentMvpView, I extends ReturnInfoFragmentMvpInteractor>
    implements Factory<ReturnInfoFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ReturnInfoFragmentPresenter_Factory(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ReturnInfoFragmentPresenter<V, I> get() {
    return new ReturnInfoFragmentPresenter<V, I>(
        interactorProvider.get(), disposableProvider.get());
  }

  /**
   * Generic static builder; the type arguments are inferred at the call site and affect only
   * compile-time checking.
   */
  public static <V extends ReturnInfoFragmentMvpView, I extends ReturnInfoFragmentMvpInteractor>
      ReturnInfoFragmentPresenter_Factory<V, I> create(
          Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ReturnInfoFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
