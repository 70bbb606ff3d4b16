/*
 * Supplies a String binding from ApplicationModule's providepPefFileName$app_release, which takes
 * no dependencies, and throws a NullPointerException with a fixed message instead of returning
 * null.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidepPefFileName$app_releaseFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidepPefFileName$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew each time and caches nothing, so repeated calls see whatever the module
   * returns at that moment.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providepPefFileName$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidepPefFileName$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidepPefFileName$app_releaseFactory(module);
  }

  public static String proxyProvidepPefFileName$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.providepPefFileName$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
