/*
 * Builds SplVideoPresenter objects for any view type V and interactor type I. Each presenter gets
 * one value from the interactor provider and one from the CompositeDisposable provider.
 */
package ru.belsanor.app.ui.splashVideo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpInteractor;
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpView;

public final class SplVideoPresenter_Factory<V extends SplVideoMvpView, I extends SplVideoMvpInteractor> implements Factory<SplVideoPresenter<V, I>> {
  private final javax.inject.Provider<I> interactorProvider;

  private final javax.inject.Provider<CompositeDisposable> disposableProvider;

  public SplVideoPresenter_Factory(javax.inject.Provider<I> interactorProvider, javax.inject.Provider<CompositeDisposable> disposableProvider) {  
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SplVideoPresenter<V, I> get() {  
    return new SplVideoPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  public static <V extends SplVideoMvpView, I extends SplVideoMvpInteractor> SplVideoPresenter_Factory<V, I> create(javax.inject.Provider<I> interactorProvider, javax.inject.Provider<CompositeDisposable> disposableProvider) {  
    return new SplVideoPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
