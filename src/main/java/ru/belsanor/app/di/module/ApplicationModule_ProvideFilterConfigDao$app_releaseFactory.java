/*
 * Supplies a FilterConfigDao by passing the AppDatabase from its provider to the module's
 * provideFilterConfigDao$app_release method. get() looks up the database on every call and keeps
 * no instance of its own, so each call reaches the module method again. The static create method
 * builds the factory. The static proxy method makes the same module call with a database the
 * caller already holds.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.filter.FilterConfigDao;

public final class ApplicationModule_ProvideFilterConfigDao$app_releaseFactory implements Factory<FilterConfigDao> {
    private final ApplicationModule module;
    /**
     * Read only inside get(), so the database does not have to exist when the factory is built.
     */
    private final Provider<AppDatabase> appDatabaseProvider;

    public ApplicationModule_ProvideFilterConfigDao$app_releaseFactory(ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public FilterConfigDao get() {
        // If the module returns null, this throws a NullPointerException with this message instead
        // of handing null to an injection site.
        return Preconditions.checkNotNull(this.module.provideFilterConfigDao$app_release(this.appDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideFilterConfigDao$app_releaseFactory create(ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new ApplicationModule_ProvideFilterConfigDao$app_releaseFactory(module, appDatabaseProvider);
    }

    public static FilterConfigDao proxyProvideFilterConfigDao$app_release(ApplicationModule instance, AppDatabase appDatabase) {
        return Preconditions.checkNotNull(instance.provideFilterConfigDao$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
