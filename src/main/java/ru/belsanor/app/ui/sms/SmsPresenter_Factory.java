/*
 * Creates an SmsPresenter for view type V and interactor type I. On every get() it supplies an
 * interactor, a CompositeDisposable and a Moshi instance, each taken from its own provider.
 */
package ru.belsanor.app.ui.sms;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.sms.interfaces.SmsMvpInteractor;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpView;

public final class SmsPresenter_Factory<V extends SmsMvpView, I extends SmsMvpInteractor>
    implements Factory<SmsPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Moshi is a JSON library. The presenter receives it as its third constructor argument.
   */
  private final Provider<Moshi> moshiProvider;

  public SmsPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SmsPresenter<V, I> get() {
    // A new presenter is built on every call. Whether the Moshi or disposable objects are shared
    // between presenters depends only on what those providers return.
    return new SmsPresenter<>(
        interactorProvider.get(), disposableProvider.get(), moshiProvider.get());
  }

  public static <V extends SmsMvpView, I extends SmsMvpInteractor> SmsPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    return new SmsPresenter_Factory<>(interactorProvider, disposableProvider, moshiProvider);
  }
}
