/*
 * Returns a CatalogRepo built by ApplicationModule's provideCatalogRepoHelper method from an
 * AppDatabase. get obtains that database from appDatabaseProvider on every call. The static proxy
 * takes a database passed in, and both paths throw a NullPointerException when the module returns
 * null.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.catalogRepository.CatalogRepo;

public final class ApplicationModule_ProvideCatalogRepoHelper$app_releaseFactory implements Factory<CatalogRepo> {
  private final ApplicationModule module;

  /**
   * Deferred source of the database, consulted inside get.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public ApplicationModule_ProvideCatalogRepoHelper$app_releaseFactory(ApplicationModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call. Any sharing of one repository
   * instance has to come from the caller.
   */
  @Override
  public CatalogRepo get() {
    return Preconditions.checkNotNull(
        module.provideCatalogRepoHelper$app_release(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCatalogRepoHelper$app_releaseFactory create(
      ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new ApplicationModule_ProvideCatalogRepoHelper$app_releaseFactory(module, appDatabaseProvider);
  }

  public static CatalogRepo proxyProvideCatalogRepoHelper$app_release(ApplicationModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(
        instance.provideCatalogRepoHelper$app_release(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
