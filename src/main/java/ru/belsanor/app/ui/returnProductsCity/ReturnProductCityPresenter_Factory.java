/*
 * Builds ReturnProductCityPresenter instances for any view and interactor subtypes. Each get()
 * takes one interactor and one CompositeDisposable from the providers and constructs a new
 * presenter. create() infers the type parameters from the interactor provider.
 */
package ru.belsanor.app.ui.returnProductsCity;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpInteractor;
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpView;

/**
 * V appears only in the produced presenter's type, not in any constructor argument.
 */
public final class ReturnProductCityPresenter_Factory<V extends ReturnProductCityMvpView, I extends ReturnProductCityMvpInteractor> implements Factory<ReturnProductCityPresenter<V, I>> {
    private final Provider<I> interactorProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public ReturnProductCityPresenter_Factory(Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
        this.interactorProvider = interactorProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public ReturnProductCityPresenter<V, I> get() {
        // Each call yields a new presenter; the disposable container comes from the provider, so
        // sharing one container across presenters depends on how that provider is bound.
        return new ReturnProductCityPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
    }

    /**
     * V cannot be inferred from the arguments, so callers fix it through the target type or
     * explicit type arguments.
     */
    public static <V extends ReturnProductCityMvpView, I extends ReturnProductCityMvpInteractor> ReturnProductCityPresenter_Factory<V, I> create(Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
        return new ReturnProductCityPresenter_Factory<V, I>(interactorProvider, disposableProvider);
    }

}
