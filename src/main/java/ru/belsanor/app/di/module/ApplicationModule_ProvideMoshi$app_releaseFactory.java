/*
 * Supplies a Moshi from the module's provideMoshi$app_release method, which takes no arguments, so
 * the module is the factory's only field. Moshi is the type that the MoshiConverterFactory factory
 * in this package asks its provider for.
 */
package ru.belsanor.app.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMoshi$app_releaseFactory implements Factory<Moshi> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideMoshi$app_releaseFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Moshi get() {
        // Each call runs the module method again. A null result throws a NullPointerException.
        return Preconditions.checkNotNull(this.module.provideMoshi$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideMoshi$app_releaseFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideMoshi$app_releaseFactory(module);
    }

    public static Moshi proxyProvideMoshi$app_release(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideMoshi$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
