/*
 * Supplies a SortingRepo by reading an AppDatabase from its provider and passing it to the
 * module's provideSortingRepoHelper$app_release method. get() repeats both steps on each call. The
 * static proxy method runs the module call with a database the caller hands over.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.sortingRepository.SortingRepo;

public final class ApplicationModule_ProvideSortingRepoHelper$app_releaseFactory implements Factory<SortingRepo> {
    private final ApplicationModule module;
    /**
     * Looked up only when get() runs, never in the constructor.
     */
    private final Provider<AppDatabase> appDatabaseProvider;

    public ApplicationModule_ProvideSortingRepoHelper$app_releaseFactory(ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public SortingRepo get() {
        // A null repository from the module throws a NullPointerException with this message
        // instead of being injected.
        return Preconditions.checkNotNull(this.module.provideSortingRepoHelper$app_release(this.appDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideSortingRepoHelper$app_releaseFactory create(ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new ApplicationModule_ProvideSortingRepoHelper$app_releaseFactory(module, appDatabaseProvider);
    }

    public static SortingRepo proxyProvideSortingRepoHelper$app_release(ApplicationModule instance, AppDatabase appDatabase) {
        return Preconditions.checkNotNull(instance.provideSortingRepoHelper$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
