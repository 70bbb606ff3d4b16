/*
 * Provides FavouriteRepo by getting an AppDatabase from its provider and passing it to
 * ApplicationModule's provideFavouriteRepoHelper method. Requesting the repository therefore also
 * requests the database. If the module returns null, checkNotNull throws a NullPointerException
 * with the quoted message.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;

public final class ApplicationModule_ProvideFavouriteRepoHelper$app_releaseFactory implements Factory<FavouriteRepo> {
  private final ApplicationModule module;

  /**
   * A deferred database source, read only inside get.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public ApplicationModule_ProvideFavouriteRepoHelper$app_releaseFactory(ApplicationModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * The database is obtained first and then handed to the module. Nothing is stored, so each call
   * builds through the module again.
   */
  @Override
  public FavouriteRepo get() {
    return Preconditions.checkNotNull(
        module.provideFavouriteRepoHelper$app_release(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideFavouriteRepoHelper$app_releaseFactory create(
      ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new ApplicationModule_ProvideFavouriteRepoHelper$app_releaseFactory(module, appDatabaseProvider);
  }

  /**
   * Runs the same module call and null check for a caller that already has the database.
   */
  public static FavouriteRepo proxyProvideFavouriteRepoHelper$app_release(
      ApplicationModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(
        instance.provideFavouriteRepoHelper$app_release(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
