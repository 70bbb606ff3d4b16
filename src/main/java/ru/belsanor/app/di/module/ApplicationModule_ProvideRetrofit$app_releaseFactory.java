/*
 * Assembles a Retrofit from three inputs, each taken from its own provider: an OkHttpClient, a
 * MoshiConverterFactory and an RxJava2CallAdapterFactory. They are passed in that order to the
 * module's provideRetrofit$app_release method. Other factories in this package supply each of
 * these types, and the GuestCartApi and InfoApi factories ask for a Retrofit in turn, so this
 * class sits in the middle of that chain. Nothing is cached; each get() resolves all three inputs
 * and calls the module again.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApplicationModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
    private final ApplicationModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;
    private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    /**
     * The constructor, create and the proxy method all take their arguments in the same order as
     * the module method. Two providers swapped here would not compile, because the three provider
     * types differ.
     */
    public ApplicationModule_ProvideRetrofit$app_releaseFactory(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates the three provider calls left to right before the module method runs. If
        // any of them throws, the module is never called. A null Retrofit throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideRetrofit$app_release(this.okHttpClientProvider.get(), this.moshiConverterFactoryProvider.get(), this.rxJava2CallAdapterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideRetrofit$app_releaseFactory create(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
        return new ApplicationModule_ProvideRetrofit$app_releaseFactory(module, okHttpClientProvider, moshiConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
    }

    /**
     * Takes the three inputs already resolved, so no provider is touched. The null check is the
     * same as in get().
     */
    public static Retrofit proxyProvideRetrofit$app_release(ApplicationModule instance, OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        return Preconditions.checkNotNull(instance.provideRetrofit$app_release(okHttpClient, moshiConverterFactory, rxJava2CallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
