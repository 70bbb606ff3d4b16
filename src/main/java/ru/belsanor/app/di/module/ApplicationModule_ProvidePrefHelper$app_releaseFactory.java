/*
 * Exposes a PreferenceHelper by passing the AppPreferenceHelper from its provider to the module's
 * providePrefHelper$app_release method. Code that asks for PreferenceHelper gets whatever the
 * module returns for that helper. The OkHttpClient factory in this package asks for the
 * AppPreferenceHelper type through its own provider, not for PreferenceHelper.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.preferences.AppPreferenceHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ApplicationModule_ProvidePrefHelper$app_releaseFactory implements Factory<PreferenceHelper> {
    private final ApplicationModule module;
    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    public ApplicationModule_ProvidePrefHelper$app_releaseFactory(ApplicationModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        this.module = module;
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    }

    @Override
    public PreferenceHelper get() {
        // The helper is fetched on each call and the module runs each time. A null result throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.providePrefHelper$app_release(this.appPreferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidePrefHelper$app_releaseFactory create(ApplicationModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        return new ApplicationModule_ProvidePrefHelper$app_releaseFactory(module, appPreferenceHelperProvider);
    }

    /**
     * Static route for a caller that already holds both the module and an AppPreferenceHelper.
     */
    public static PreferenceHelper proxyProvidePrefHelper$app_release(ApplicationModule instance, AppPreferenceHelper appPreferenceHelper) {
        return Preconditions.checkNotNull(instance.providePrefHelper$app_release(appPreferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
