package ru.belsanor.app.ui.main.fragments.ordersHistory;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpView;

public final class HistoryFragmentPresenter_Factory<
        V extends HistoryFragmentMvpView, I extends HistoryFragmentMvpInteractor>
    implements Factory<HistoryFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  public HistoryFragmentPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HistoryFragmentPresenter<V, I> get() {
    // Each call builds a new presenter. Whether the CompositeDisposable and Moshi are shared
    // between presenters depends on how their providers are scoped.
    return new HistoryFragmentPresenter<>(
        interactorProvider.get(), disposableProvider.get(), moshiProvider.get());
  }

  public static <V extends HistoryFragmentMvpView, I extends HistoryFragmentMvpInteractor>
      HistoryFragmentPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<CompositeDisposable> disposableProvider,
          Provider<Moshi> moshiProvider) {
    // Holds providers only; nothing is resolved until get().
    return new HistoryFragmentPresenter_Factory<>(
        interactorProvider, disposableProvider, moshiProvider);
  }
}
