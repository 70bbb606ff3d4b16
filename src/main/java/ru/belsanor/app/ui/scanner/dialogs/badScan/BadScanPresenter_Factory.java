package ru.belsanor.app.ui.scanner.dialogs.badScan;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpInteractor;
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpView;

public final class BadScanPresenter_Factory<V extends BadScanMvpView, I extends BadScanMvpInteractor>
    implements Factory<BadScanPresenter<V, I>> {
  private final Provider<I> interatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BadScanPresenter_Factory(Provider<I> interatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interatorProvider = interatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BadScanPresenter<V, I> get() {
    // Every call constructs a new presenter, each with whatever CompositeDisposable the provider
    // returns for that call.
    return new BadScanPresenter<>(interatorProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends BadScanMvpView, I extends BadScanMvpInteractor> BadScanPresenter_Factory<V, I> create(
      Provider<I> interatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BadScanPresenter_Factory<>(interatorProvider, compositeDisposableProvider);
  }
}
