/*
 * Supplies a CartViewModel by taking the CartActivity from its provider and passing it to the
 * module's provideViewModel$app_release. The static proxy does the same for an activity the caller
 * already holds.
 */
package ru.belsanor.app.ui.cart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.cart.CartActivity;
import ru.belsanor.app.ui.cart.CartViewModel;

public final class CartActivityModule_ProvideViewModel$app_releaseFactory
    implements Factory<CartViewModel> {
  private final CartActivityModule module;

  private final Provider<CartActivity> activityProvider;

  public CartActivityModule_ProvideViewModel$app_releaseFactory(
      CartActivityModule module, Provider<CartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CartViewModel get() {
    // The activity is fetched from the provider on each call, and a null result from the module
    // ends in a NullPointerException from checkNotNull rather than a null return.
    return Preconditions.checkNotNull(
        module.provideViewModel$app_release(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartActivityModule_ProvideViewModel$app_releaseFactory create(
      CartActivityModule module, Provider<CartActivity> activityProvider) {
    return new CartActivityModule_ProvideViewModel$app_releaseFactory(module, activityProvider);
  }

  public static CartViewModel proxyProvideViewModel$app_release(
      CartActivityModule instance, CartActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideViewModel$app_release(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
