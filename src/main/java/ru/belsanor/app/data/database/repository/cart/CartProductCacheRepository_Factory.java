/*
 * Builds CartProductCacheRepository objects for dependency injection. get asks the dao provider
 * for a dao on every call and passes it to a new repository, so each call returns a fresh
 * repository.
 */
package ru.belsanor.app.data.database.repository.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartProductCacheRepository_Factory implements Factory<CartProductCacheRepository> {
    private final Provider<CartProductCacheDao> daoProvider;

    public CartProductCacheRepository_Factory(Provider<CartProductCacheDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    public CartProductCacheRepository get() {
        return new CartProductCacheRepository(this.daoProvider.get());
    }

    public static CartProductCacheRepository_Factory create(Provider<CartProductCacheDao> daoProvider) {
        return new CartProductCacheRepository_Factory(daoProvider);
    }
}
