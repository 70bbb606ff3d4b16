package ru.belsanor.app.ui.main.fragments.address;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpView;

public final class AddressFragmentPresenter_Factory<V extends AddressFragmentMvpView, I extends AddressFragmentMvpInteractor> implements Factory<AddressFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AddressFragmentPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AddressFragmentPresenter<V, I> get() {
    // Both providers are consulted on every call, so with unscoped bindings each new presenter
    // gets its own disposable container.
    return new AddressFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends AddressFragmentMvpView, I extends AddressFragmentMvpInteractor> AddressFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AddressFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
