/*
 * Supplies a User from the module's provideUser$app_release method, which takes no arguments.
 * get() calls the module every time, so whether callers share one User depends on the module
 * method, not on this class.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.belsanor.app.model.user.User;

public final class ApplicationModule_ProvideUser$app_releaseFactory implements Factory<User> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideUser$app_releaseFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public User get() {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(this.module.provideUser$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideUser$app_releaseFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideUser$app_releaseFactory(module);
    }

    public static User proxyProvideUser$app_release(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideUser$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
