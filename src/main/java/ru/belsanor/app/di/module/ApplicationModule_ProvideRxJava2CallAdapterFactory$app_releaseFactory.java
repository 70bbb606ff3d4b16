/*
 * Supplies an RxJava2CallAdapterFactory from the module's
 * provideRxJava2CallAdapterFactory$app_release method, which takes no arguments, so the module is
 * the only field. The Retrofit factory in this package takes this type as the third of its inputs.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApplicationModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory implements Factory<RxJava2CallAdapterFactory> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public RxJava2CallAdapterFactory get() {
        // Calls the module on every get(). A null result throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(this.module.provideRxJava2CallAdapterFactory$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory(module);
    }

    public static RxJava2CallAdapterFactory proxyProvideRxJava2CallAdapterFactory$app_release(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideRxJava2CallAdapterFactory$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
