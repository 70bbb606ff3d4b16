/*
 * Creates a SizeTablePresenter for any view type V and interactor type I. It combines an
 * interactor from one provider with a CompositeDisposable from another each time get() runs.
 */
package ru.belsanor.app.ui.sizeTable;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpInteractor;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpView;

/**
 * V appears only in the produced type. The presenter constructor takes no view, so this factory
 * never needs a V value.
 */
public final class SizeTablePresenter_Factory<
        V extends SizeTableMvpView, I extends SizeTableMvpInteractor>
    implements Factory<SizeTablePresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SizeTablePresenter_Factory(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SizeTablePresenter<V, I> get() {
    return new SizeTablePresenter<>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends SizeTableMvpView, I extends SizeTableMvpInteractor>
      SizeTablePresenter_Factory<V, I> create(
          Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new SizeTablePresenter_Factory<>(interactorProvider, disposableProvider);
  }
}
