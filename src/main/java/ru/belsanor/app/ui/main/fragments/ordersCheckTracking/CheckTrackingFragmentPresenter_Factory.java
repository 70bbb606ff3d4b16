package ru.belsanor.app.ui.main.fragments.ordersCheckTracking;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpView;

public final class CheckTrackingFragmentPresenter_Factory<
        V extends CheckTrackingFragmentMvpView, I extends CheckTrackingFragmentMvpInteractor>
    implements Factory<CheckTrackingFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CheckTrackingFragmentPresenter_Factory(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Returns a fresh presenter per call. Whether the disposable container is shared with other
   * presenters depends on how its provider is scoped.
   */
  @Override
  public CheckTrackingFragmentPresenter<V, I> get() {
    return new CheckTrackingFragmentPresenter<V, I>(
        interactorProvider.get(), disposableProvider.get());
  }

  public static <
          V extends CheckTrackingFragmentMvpView, I extends CheckTrackingFragmentMvpInteractor>
      CheckTrackingFragmentPresenter_Factory<V, I> create(
          Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new CheckTrackingFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
