/*
 * Supplies ApiHelper to the graph by passing a Retrofit to ApplicationModule's provider method. If
 * the method returns null, Preconditions.checkNotNull throws a NullPointerException with the
 * quoted message. get fetches its own Retrofit, while the static proxy takes one the caller
 * already holds.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.belsanor.app.data.network.ApiHelper;

public final class ApplicationModule_ProvideApiHelper$app_releaseFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  /**
   * Read only inside get, so no Retrofit is requested until an ApiHelper is asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideApiHelper$app_releaseFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider and the module again.
   */
  @Override
  public ApiHelper get() {
    return Preconditions.checkNotNull(
        module.provideApiHelper$app_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApiHelper$app_releaseFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideApiHelper$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiHelper proxyProvideApiHelper$app_release(ApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApiHelper$app_release(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
