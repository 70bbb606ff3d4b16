/*
 * Sets the application object's activity injector field from a provider, so activities can later
 * be injected through it. create wraps a provider in a new injector. injectMembers pulls one value
 * from that provider on each call and hands it to the static setter, which writes the field
 * directly.
 */
package ru.belsanor.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplicationMVP_MembersInjector implements MembersInjector<ApplicationMVP> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

    public ApplicationMVP_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<ApplicationMVP> create(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
        return new ApplicationMVP_MembersInjector(activityDispatchingAndroidInjectorProvider);
    }

    /**
     * The provider is asked again on every call, so whether the same dispatcher instance is reused
     * depends on how the provider is scoped.
     */
    public void injectMembers(ApplicationMVP instance) {
        injectActivityDispatchingAndroidInjector(instance, this.activityDispatchingAndroidInjectorProvider.get());
    }

    /**
     * This method is static, so it can be called without an injector instance. The assignment
     * compiles only while the field stays visible within this package.
     */
    public static void injectActivityDispatchingAndroidInjector(ApplicationMVP instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
        instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }
}
