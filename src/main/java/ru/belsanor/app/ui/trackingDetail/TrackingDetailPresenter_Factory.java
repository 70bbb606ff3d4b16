package ru.belsanor.app.ui.trackingDetail;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpInteractor;
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpView;

public final class TrackingDetailPresenter_Factory<V extends TrackingDetailMvpView, I extends TrackingDetailMvpInteractor> implements Factory<TrackingDetailPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public TrackingDetailPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TrackingDetailPresenter<V, I> get() {
    // Every call constructs a separate presenter; whether presenters share a CompositeDisposable
    // depends on what disposableProvider returns.
    return new TrackingDetailPresenter<>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends TrackingDetailMvpView, I extends TrackingDetailMvpInteractor> TrackingDetailPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new TrackingDetailPresenter_Factory<>(interactorProvider, disposableProvider);
  }
}
