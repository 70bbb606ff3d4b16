/*
 * Supplies the UserDao binding by asking ApplicationModule to build one from an AppDatabase, and
 * throws a NullPointerException with a fixed message instead of ever returning null. The instance
 * form resolves the database from its provider on each get(), while the static proxy serves
 * callers that already hold a module and a database.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.userRepository.UserDao;

public final class ApplicationModule_ProvideUserDao$app_releaseFactory implements Factory<UserDao> {
  /**
   * Module whose provideUserDao$app_release method does the actual construction; this factory only
   * forwards to it and checks the result.
   */
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ApplicationModule_ProvideUserDao$app_releaseFactory(ApplicationModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return Preconditions.checkNotNull(
        module.provideUserDao$app_release(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideUserDao$app_releaseFactory create(ApplicationModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ApplicationModule_ProvideUserDao$app_releaseFactory(module, appDatabaseProvider);
  }

  public static UserDao proxyProvideUserDao$app_release(ApplicationModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(
        instance.provideUserDao$app_release(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
