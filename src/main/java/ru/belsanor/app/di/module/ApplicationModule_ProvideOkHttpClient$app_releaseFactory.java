/*
 * Supplies an OkHttpClient by passing the AppPreferenceHelper from its provider to the module's
 * provideOkHttpClient$app_release method. That helper is the module method's only input.
 * OkHttpClient is the first of the three inputs the Retrofit factory in this package needs.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.belsanor.app.data.preferences.AppPreferenceHelper;

public final class ApplicationModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
    private final ApplicationModule module;
    /**
     * Resolved on every get() call, not at construction, so the preference helper need not exist
     * when the factory is built.
     */
    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    public ApplicationModule_ProvideOkHttpClient$app_releaseFactory(ApplicationModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        this.module = module;
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    }

    @Override
    public OkHttpClient get() {
        return Preconditions.checkNotNull(this.module.provideOkHttpClient$app_release(this.appPreferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideOkHttpClient$app_releaseFactory create(ApplicationModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        return new ApplicationModule_ProvideOkHttpClient$app_releaseFactory(module, appPreferenceHelperProvider);
    }

    public static OkHttpClient proxyProvideOkHttpClient$app_release(ApplicationModule instance, AppPreferenceHelper appPreferenceHelper) {
        // Same module call and null check as get(), but the caller supplies the preference helper.
        return Preconditions.checkNotNull(instance.provideOkHttpClient$app_release(appPreferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
