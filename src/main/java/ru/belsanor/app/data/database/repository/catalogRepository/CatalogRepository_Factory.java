/*
 * Supplies CatalogRepository objects to dependency injection. get fetches a CatalogDao from the
 * provider on each call and wraps it in a new repository, and create is a static shortcut for the
 * constructor.
 */
package ru.belsanor.app.data.database.repository.catalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
    private final Provider<CatalogDao> catalogDaoProvider;

    public CatalogRepository_Factory(Provider<CatalogDao> catalogDaoProvider) {
        this.catalogDaoProvider = catalogDaoProvider;
    }

    public CatalogRepository get() {
        return new CatalogRepository(this.catalogDaoProvider.get());
    }

    public static CatalogRepository_Factory create(Provider<CatalogDao> catalogDaoProvider) {
        return new CatalogRepository_Factory(catalogDaoProvider);
    }
}
