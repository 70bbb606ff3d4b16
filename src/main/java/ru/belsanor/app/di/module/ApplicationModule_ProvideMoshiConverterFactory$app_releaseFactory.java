/*
 * Turns a Moshi into a MoshiConverterFactory. get() takes the Moshi from its provider and passes
 * it to the module's provideMoshiConverterFactory$app_release method. The Retrofit factory in this
 * package takes a MoshiConverterFactory as the second of its three inputs, so this sits between
 * Moshi and Retrofit.
 */
package ru.belsanor.app.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApplicationModule_ProvideMoshiConverterFactory$app_releaseFactory implements Factory<MoshiConverterFactory> {
    private final ApplicationModule module;
    private final Provider<Moshi> moshiProvider;

    public ApplicationModule_ProvideMoshiConverterFactory$app_releaseFactory(ApplicationModule module, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public MoshiConverterFactory get() {
        // Moshi is resolved before the module call, so if resolving it fails, the module method
        // never runs. A null converter throws a NullPointerException.
        return Preconditions.checkNotNull(this.module.provideMoshiConverterFactory$app_release(this.moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideMoshiConverterFactory$app_releaseFactory create(ApplicationModule module, Provider<Moshi> moshiProvider) {
        return new ApplicationModule_ProvideMoshiConverterFactory$app_releaseFactory(module, moshiProvider);
    }

    public static MoshiConverterFactory proxyProvideMoshiConverterFactory$app_release(ApplicationModule instance, Moshi moshi) {
        return Preconditions.checkNotNull(instance.provideMoshiConverterFactory$app_release(moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
