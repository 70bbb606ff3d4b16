/*
 * Yields AppDatabase by passing the Context from contextProvider into ApplicationModule's provider
 * method. A null result makes checkNotNull throw a NullPointerException with the message shown.
 * create wires the factory from a module and a provider, and the static proxy serves callers that
 * already hold a Context.
 */
package ru.belsanor.app.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.data.database.AppDatabase;

public final class ApplicationModule_ProvideAppDatabase$app_releaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppDatabase$app_releaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call runs the module method again. Whether one database or several exist depends on how
   * the caller reuses this factory.
   */
  @Override
  public AppDatabase get() {
    return Preconditions.checkNotNull(
        module.provideAppDatabase$app_release(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAppDatabase$app_releaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAppDatabase$app_releaseFactory(module, contextProvider);
  }

  public static AppDatabase proxyProvideAppDatabase$app_release(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideAppDatabase$app_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
