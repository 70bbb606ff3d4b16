/*
 * Supplies an InfoRepo by reading an AppDatabase from its provider and passing it to the module's
 * provideInfoRepoHelper$app_release method. The factory stores only the module and that provider,
 * and returns whatever the module builds, on every call.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;

public final class ApplicationModule_ProvideInfoRepoHelper$app_releaseFactory implements Factory<InfoRepo> {
    private final ApplicationModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    public ApplicationModule_ProvideInfoRepoHelper$app_releaseFactory(ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public InfoRepo get() {
        // Throws a NullPointerException with this message if the module returns null, so this
        // factory never hands out a null InfoRepo.
        return Preconditions.checkNotNull(this.module.provideInfoRepoHelper$app_release(this.appDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideInfoRepoHelper$app_releaseFactory create(ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new ApplicationModule_ProvideInfoRepoHelper$app_releaseFactory(module, appDatabaseProvider);
    }

    /**
     * Static route for callers that already have the module and the database. No provider lookup
     * happens here.
     */
    public static InfoRepo proxyProvideInfoRepoHelper$app_release(ApplicationModule instance, AppDatabase appDatabase) {
        return Preconditions.checkNotNull(instance.provideInfoRepoHelper$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
