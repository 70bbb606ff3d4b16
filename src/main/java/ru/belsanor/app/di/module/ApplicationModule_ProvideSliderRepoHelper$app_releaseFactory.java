/*
 * Supplies a SliderRepo by reading an AppDatabase from its provider and passing it to the module's
 * provideSliderRepoHelper$app_release method. The factory holds only the module and that provider.
 * Whether callers share one repository depends on what the module returns, because get() calls it
 * every time.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.sliderRepository.SliderRepo;

public final class ApplicationModule_ProvideSliderRepoHelper$app_releaseFactory implements Factory<SliderRepo> {
    private final ApplicationModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    public ApplicationModule_ProvideSliderRepoHelper$app_releaseFactory(ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public SliderRepo get() {
        // The database is resolved first, then the module builds the repository. A null result
        // throws a NullPointerException.
        return Preconditions.checkNotNull(this.module.provideSliderRepoHelper$app_release(this.appDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideSliderRepoHelper$app_releaseFactory create(ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new ApplicationModule_ProvideSliderRepoHelper$app_releaseFactory(module, appDatabaseProvider);
    }

    /**
     * Static route that takes a database the caller has already resolved.
     */
    public static SliderRepo proxyProvideSliderRepoHelper$app_release(ApplicationModule instance, AppDatabase appDatabase) {
        return Preconditions.checkNotNull(instance.provideSliderRepoHelper$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
