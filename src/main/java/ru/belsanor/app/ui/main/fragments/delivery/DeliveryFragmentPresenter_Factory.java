package ru.belsanor.app.ui.main.fragments.delivery;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpView;

public final class DeliveryFragmentPresenter_Factory<V extends DeliveryFragmentMvpView, I extends DeliveryFragmentMvpInteractor>
    implements Factory<DeliveryFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public DeliveryFragmentPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public DeliveryFragmentPresenter<V, I> get() {
    // Every call constructs a separate presenter with whatever CompositeDisposable the provider
    // supplies at that moment.
    return new DeliveryFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends DeliveryFragmentMvpView, I extends DeliveryFragmentMvpInteractor> DeliveryFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DeliveryFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
};
