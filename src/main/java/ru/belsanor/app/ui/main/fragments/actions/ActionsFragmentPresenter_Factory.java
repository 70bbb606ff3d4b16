package ru.belsanor.app.ui.main.fragments.actions;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpView;

/**
 * Generic over the view and interactor types, so one factory serves any
 * ActionsFragmentPresenter<V, I> within those bounds.
 */
public final class ActionsFragmentPresenter_Factory<
        V extends ActionsFragmentMvpView, I extends ActionsFragmentMvpInteractor>
    implements Factory<ActionsFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ActionsFragmentPresenter_Factory(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ActionsFragmentPresenter<V, I> get() {
    // Every call yields a new presenter holding the interactor and CompositeDisposable the
    // providers return at that moment.
    return new ActionsFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends ActionsFragmentMvpView, I extends ActionsFragmentMvpInteractor>
      ActionsFragmentPresenter_Factory<V, I> create(
          Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ActionsFragmentPresenter_Factory<>(interactorProvider, disposableProvider);
  }
}
