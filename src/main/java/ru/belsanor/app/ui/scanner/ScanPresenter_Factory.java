/*
 * Builds ScanPresenter instances for any scanner view and interactor subtypes. get() combines one
 * interactor and one CompositeDisposable from the providers into a new presenter on every call.
 * create() mirrors the constructor for graph wiring.
 */
package ru.belsanor.app.ui.scanner;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.scanner.interfaces.ScanMvpInteractor;
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpView;

public final class ScanPresenter_Factory<V extends ScanMvpView, I extends ScanMvpInteractor> implements Factory<ScanPresenter<V, I>> {
    private final Provider<I> interactorProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public ScanPresenter_Factory(Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
        this.interactorProvider = interactorProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public ScanPresenter<V, I> get() {
        // Constructs a new presenter on every call; reuse of the disposable container depends
        // entirely on how its provider is bound.
        return new ScanPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
    }

    public static <V extends ScanMvpView, I extends ScanMvpInteractor> ScanPresenter_Factory<V, I> create(Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
        return new ScanPresenter_Factory<V, I>(interactorProvider, disposableProvider);
    }

}
