/*
 * Turns an Android Application into the Context binding. get fetches the Application from its
 * provider and passes it to ApplicationModule's provideContext method. A null result throws a
 * NullPointerException, and the static proxy does the same for an Application supplied directly.
 */
package ru.belsanor.app.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  /**
   * The Application is read through a provider, so it is fetched only when get runs.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContext$app_releaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call, and this factory keeps nothing
   * between them.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext$app_release(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideContext$app_releaseFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideContext$app_releaseFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext$app_release(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideContext$app_release(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
