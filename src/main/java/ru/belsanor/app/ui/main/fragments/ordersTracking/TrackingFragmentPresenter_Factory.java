/*
 * Creates TrackingFragmentPresenter instances for Dagger, passing the interactor, a
 * CompositeDisposable and a Moshi instance taken from their providers. The view and interactor
 * types stay generic, so one factory class serves any bound pair, and create fixes them from the
 * caller's provider types.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpView;

public final class TrackingFragmentPresenter_Factory<V extends TrackingFragmentMvpView, I extends TrackingFragmentMvpInteractor>
    implements Factory<TrackingFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  public TrackingFragmentPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TrackingFragmentPresenter<V, I> get() {
    // Every get builds a new presenter from fresh provider calls, in the constructor's order:
    // interactor, disposable, Moshi.
    return new TrackingFragmentPresenter<V, I>(
        interactorProvider.get(), disposableProvider.get(), moshiProvider.get());
  }

  /**
   * The type arguments are inferred at the call site, and the factory does not check them at
   * runtime.
   */
  public static <V extends TrackingFragmentMvpView, I extends TrackingFragmentMvpInteractor> TrackingFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    return new TrackingFragmentPresenter_Factory<V, I>(
        interactorProvider, disposableProvider, moshiProvider);
  }
}
