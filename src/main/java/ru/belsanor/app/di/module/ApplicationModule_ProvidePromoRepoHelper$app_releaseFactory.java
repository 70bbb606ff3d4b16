/*
 * Supplies a PromoRepo by reading an AppDatabase from its provider and passing it to the module's
 * providePromoRepoHelper$app_release method. The static create method builds the factory, and the
 * static proxy method makes the same module call with a database the caller passes in.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.promoRepository.PromoRepo;

public final class ApplicationModule_ProvidePromoRepoHelper$app_releaseFactory implements Factory<PromoRepo> {
    private final ApplicationModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    public ApplicationModule_ProvidePromoRepoHelper$app_releaseFactory(ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public PromoRepo get() {
        // Nothing is cached. The database lookup and the module call happen on every get(), and a
        // null result throws a NullPointerException.
        return Preconditions.checkNotNull(this.module.providePromoRepoHelper$app_release(this.appDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidePromoRepoHelper$app_releaseFactory create(ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new ApplicationModule_ProvidePromoRepoHelper$app_releaseFactory(module, appDatabaseProvider);
    }

    public static PromoRepo proxyProvidePromoRepoHelper$app_release(ApplicationModule instance, AppDatabase appDatabase) {
        return Preconditions.checkNotNull(instance.providePromoRepoHelper$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
