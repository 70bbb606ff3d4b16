/*
 * Provides CartProductCacheDao by getting an AppDatabase and passing it to ApplicationModule's
 * provider method. Asking for the DAO therefore also asks appDatabaseProvider for the database. A
 * null DAO from the module is rejected by checkNotNull with a NullPointerException.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao;

public final class ApplicationModule_ProvideCartProductCacheDao$app_releaseFactory implements Factory<CartProductCacheDao> {
  private final ApplicationModule module;

  /**
   * Holds the database source, not the database, so nothing is fetched until get runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public ApplicationModule_ProvideCartProductCacheDao$app_releaseFactory(ApplicationModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * The database is fetched first, then given to the module. If the database provider fails, no
   * DAO call is made.
   */
  @Override
  public CartProductCacheDao get() {
    return Preconditions.checkNotNull(
        module.provideCartProductCacheDao$app_release(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCartProductCacheDao$app_releaseFactory create(
      ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new ApplicationModule_ProvideCartProductCacheDao$app_releaseFactory(module, appDatabaseProvider);
  }

  /**
   * Same null check as get, for a caller that already has the database.
   */
  public static CartProductCacheDao proxyProvideCartProductCacheDao$app_release(
      ApplicationModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(
        instance.provideCartProductCacheDao$app_release(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
