/*
 * Produces AuthCartApi by calling ApplicationModule's provider method with a Retrofit. get pulls
 * that Retrofit from its provider, and the static proxy accepts one directly. In both paths, a
 * null from the module ends in a NullPointerException.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.belsanor.app.data.network.AuthCartApi;

public final class ApplicationModule_ProvideAuthCartApi$app_releaseFactory implements Factory<AuthCartApi> {
  private final ApplicationModule module;

  /**
   * Kept as a provider rather than a Retrofit, so the Retrofit is fetched on each get instead of
   * at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideAuthCartApi$app_releaseFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No memoization: two calls mean two provider lookups and two module calls.
   */
  @Override
  public AuthCartApi get() {
    return Preconditions.checkNotNull(
        module.provideAuthCartApi$app_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAuthCartApi$app_releaseFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideAuthCartApi$app_releaseFactory(module, retrofitProvider);
  }

  public static AuthCartApi proxyProvideAuthCartApi$app_release(ApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAuthCartApi$app_release(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
