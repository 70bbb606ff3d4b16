package ru.belsanor.app.ui.main.fragments.addAddress;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpView;

public final class AddAddressFragmentPresenter_Factory<V extends AddAddressFragmentMvpView, I extends AddAddressFragmentMvpInteractor> implements Factory<AddAddressFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  public AddAddressFragmentPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AddAddressFragmentPresenter<V, I> get() {
    // The three providers are read once per call, so with unscoped bindings each presenter gets
    // its own CompositeDisposable rather than sharing one.
    return new AddAddressFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get(), moshiProvider.get());
  }

  public static <V extends AddAddressFragmentMvpView, I extends AddAddressFragmentMvpInteractor> AddAddressFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    return new AddAddressFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider, moshiProvider);
  }
}
