/*
 * Supplies a PopularRepo by reading an AppDatabase from its provider and passing it to the
 * module's providePopularRepoHelper$app_release method. It keeps no instance between calls, so
 * each get() builds, or at least requests, the repository from the module again.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.popularRepository.PopularRepo;

public final class ApplicationModule_ProvidePopularRepoHelper$app_releaseFactory implements Factory<PopularRepo> {
    private final ApplicationModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    public ApplicationModule_ProvidePopularRepoHelper$app_releaseFactory(ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public PopularRepo get() {
        // The database is resolved before the module runs. A null repository throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.providePopularRepoHelper$app_release(this.appDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidePopularRepoHelper$app_releaseFactory create(ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new ApplicationModule_ProvidePopularRepoHelper$app_releaseFactory(module, appDatabaseProvider);
    }

    /**
     * Static route that takes an already resolved database and skips the provider.
     */
    public static PopularRepo proxyProvidePopularRepoHelper$app_release(ApplicationModule instance, AppDatabase appDatabase) {
        return Preconditions.checkNotNull(instance.providePopularRepoHelper$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
