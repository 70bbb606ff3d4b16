package ru.belsanor.app.ui.signIn.dialogs.email;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpInteractor;
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpView;

public final class EmailPresenter_Factory<V extends EmailMvpView, I extends EmailMvpInteractor>
    implements Factory<EmailPresenter<V, I>> {
  private final Provider<I> interatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EmailPresenter_Factory(Provider<I> interatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interatorProvider = interatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EmailPresenter<V, I> get() {
    // Each call returns a separate presenter, so no state carries over from presenters built
    // earlier.
    return new EmailPresenter<V, I>(interatorProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EmailMvpView, I extends EmailMvpInteractor> EmailPresenter_Factory<V, I> create(
      Provider<I> interatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EmailPresenter_Factory<V, I>(interatorProvider, compositeDisposableProvider);
  }
}
