/*
 * Supplies CheckoutApi by handing a Retrofit to ApplicationModule's provider method. get takes the
 * Retrofit from retrofitProvider, and the static proxy takes it as an argument. Both reject a null
 * result through checkNotNull, which throws a NullPointerException.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.belsanor.app.data.network.CheckoutApi;

public final class ApplicationModule_ProvideCheckoutApi$app_releaseFactory implements Factory<CheckoutApi> {
  private final ApplicationModule module;

  /**
   * Retrofit is fetched lazily, inside get, and not when the factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideCheckoutApi$app_releaseFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns whatever the module builds, with no caching between calls.
   */
  @Override
  public CheckoutApi get() {
    return Preconditions.checkNotNull(
        module.provideCheckoutApi$app_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCheckoutApi$app_releaseFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideCheckoutApi$app_releaseFactory(module, retrofitProvider);
  }

  public static CheckoutApi proxyProvideCheckoutApi$app_release(ApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCheckoutApi$app_release(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
