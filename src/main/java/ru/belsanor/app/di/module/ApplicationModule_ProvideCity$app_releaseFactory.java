/*
 * Returns a CityDialog from ApplicationModule's no-argument provider method. A null result throws
 * a NullPointerException. Because the factory has no inputs, create needs only the module.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.belsanor.app.ui.splashCity.dialogs.city.CityDialog;

public final class ApplicationModule_ProvideCity$app_releaseFactory implements Factory<CityDialog> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCity$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module method anew, and this factory keeps nothing between calls.
   */
  @Override
  public CityDialog get() {
    return Preconditions.checkNotNull(
        module.provideCity$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCity$app_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCity$app_releaseFactory(module);
  }

  /**
   * Same check as get, for a caller holding a module instance.
   */
  public static CityDialog proxyProvideCity$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCity$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
