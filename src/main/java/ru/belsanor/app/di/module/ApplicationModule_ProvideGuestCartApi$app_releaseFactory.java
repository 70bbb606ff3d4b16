/*
 * Supplies a GuestCartApi by passing the Retrofit from its provider to the module's
 * provideGuestCartApi$app_release method. Retrofit is the type the Retrofit factory in this
 * package produces, so this factory sits at the end of that network chain. The static proxy method
 * skips the provider and takes a Retrofit directly.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.belsanor.app.data.network.GuestCartApi;

public final class ApplicationModule_ProvideGuestCartApi$app_releaseFactory implements Factory<GuestCartApi> {
    private final ApplicationModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApplicationModule_ProvideGuestCartApi$app_releaseFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GuestCartApi get() {
        // The Retrofit is fetched first, so a failure while building it shows up here before the
        // module method runs. A null API result throws a NullPointerException.
        return Preconditions.checkNotNull(this.module.provideGuestCartApi$app_release(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideGuestCartApi$app_releaseFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
        return new ApplicationModule_ProvideGuestCartApi$app_releaseFactory(module, retrofitProvider);
    }

    public static GuestCartApi proxyProvideGuestCartApi$app_release(ApplicationModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideGuestCartApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
