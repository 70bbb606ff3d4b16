package ru.belsanor.app.ui.customerInfo;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpInteractor;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpView;

public final class CustomerInfoPresenter_Factory<V extends CustomerInfoMvpView, I extends CustomerInfoMvpInteractor> implements Factory<CustomerInfoPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  /**
   * Supplies the RxJava container the presenter receives; whether presenters share one depends on
   * this provider's scope.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  public CustomerInfoPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CustomerInfoPresenter<V, I> get() {
    return new CustomerInfoPresenter<V, I>(interactorProvider.get(), disposableProvider.get(), moshiProvider.get());
  }

  public static <V extends CustomerInfoMvpView, I extends CustomerInfoMvpInteractor> CustomerInfoPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    return new CustomerInfoPresenter_Factory<V, I>(interactorProvider, disposableProvider, moshiProvider);
  }
}
