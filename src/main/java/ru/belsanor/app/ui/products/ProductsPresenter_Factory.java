/*
 * Creates ProductsPresenter objects on each get() call by resolving a ProductsInteractor from the
 * stored provider and passing it to the presenter's constructor.
 */
package ru.belsanor.app.ui.products;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsPresenter_Factory implements Factory<ProductsPresenter> {
    private final Provider<ProductsInteractor> interactorProvider;

    public ProductsPresenter_Factory(Provider<ProductsInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ProductsPresenter get() {
        return new ProductsPresenter(interactorProvider.get());
    }

    /**
     * Returns a new factory around the given interactor provider, the same as calling the
     * constructor.
     */
    public static ProductsPresenter_Factory create(Provider<ProductsInteractor> interactorProvider) {
        return new ProductsPresenter_Factory(interactorProvider);
    }
}
