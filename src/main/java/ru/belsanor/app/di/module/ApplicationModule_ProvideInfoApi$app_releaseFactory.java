/*
 * Supplies an InfoApi the same way as the GuestCartApi factory. get() fetches a Retrofit from its
 * provider and hands it to the module's provideInfoApi$app_release method. Nothing is cached, so
 * each get() asks the module again.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.belsanor.app.data.network.InfoApi;

public final class ApplicationModule_ProvideInfoApi$app_releaseFactory implements Factory<InfoApi> {
    private final ApplicationModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApplicationModule_ProvideInfoApi$app_releaseFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public InfoApi get() {
        return Preconditions.checkNotNull(this.module.provideInfoApi$app_release(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideInfoApi$app_releaseFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
        return new ApplicationModule_ProvideInfoApi$app_releaseFactory(module, retrofitProvider);
    }

    /**
     * Lets a caller that already holds a Retrofit reach the module method directly. The null check
     * is the same as in get(), so both paths reject a null InfoApi in the same way.
     */
    public static InfoApi proxyProvideInfoApi$app_release(ApplicationModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideInfoApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
