/*
 * Supplies the UserRepo binding by passing an AppDatabase to ApplicationModule's
 * provideUserRepoHelper$app_release, and throws a NullPointerException if that returns null. get()
 * fetches the database from its provider on every call, so any reuse of one repository depends on
 * that provider and the module, not on this class.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;

public final class ApplicationModule_ProvideUserRepoHelper$app_releaseFactory implements Factory<UserRepo> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ApplicationModule_ProvideUserRepoHelper$app_releaseFactory(ApplicationModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserRepo get() {
    return Preconditions.checkNotNull(
        module.provideUserRepoHelper$app_release(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideUserRepoHelper$app_releaseFactory create(
      ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new ApplicationModule_ProvideUserRepoHelper$app_releaseFactory(module, appDatabaseProvider);
  }

  /**
   * Same construction and null check as get(), for callers that already hold a module and a
   * database and need no provider.
   */
  public static UserRepo proxyProvideUserRepoHelper$app_release(ApplicationModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(
        instance.provideUserRepoHelper$app_release(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
