/*
 * Fills a ProductsFragment's presenter field after the fragment already exists. injectMembers asks
 * the provider for a ProductsPresenter on each call and passes it to injectPresenter, which writes
 * the field.
 */
package ru.belsanor.app.ui.products;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
    private final Provider<ProductsPresenter> presenterProvider;

    public ProductsFragment_MembersInjector(Provider<ProductsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ProductsFragment> create(Provider<ProductsPresenter> presenterProvider) {
        return new ProductsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ProductsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }
    /**
     * The field is assigned directly, so it must be non-private and reachable from this package.
     */
    public static void injectPresenter(ProductsFragment instance, ProductsPresenter presenter) {
        instance.presenter = presenter;
    }
}
