/*
 * Produces a CardViewModel from a CardActivity by calling the module's
 * provideViewModel$app_release. get() fetches the activity from its provider on each call, so the
 * view model is tied to whichever activity instance that provider currently returns. The static
 * proxy does the same module call with an activity passed in by the caller, and both reject a null
 * result.
 */
package ru.belsanor.app.ui.card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.archComponents.CardViewModel;
import ru.belsanor.app.ui.card.CardActivity;

public final class CardActivityModule_ProvideViewModel$app_releaseFactory
    implements Factory<CardViewModel> {
  private final CardActivityModule module;

  /**
   * Holds the activity source rather than the activity itself, so no activity is retained until
   * get() asks for it.
   */
  private final Provider<CardActivity> mActivityProvider;

  public CardActivityModule_ProvideViewModel$app_releaseFactory(
      CardActivityModule module, Provider<CardActivity> mActivityProvider) {
    this.module = module;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CardViewModel get() {
    // A null view model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideViewModel$app_release(mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardActivityModule_ProvideViewModel$app_releaseFactory create(
      CardActivityModule module, Provider<CardActivity> mActivityProvider) {
    return new CardActivityModule_ProvideViewModel$app_releaseFactory(module, mActivityProvider);
  }

  /** Proxies {@link CardActivityModule#provideViewModel$app_release(CardActivity)}. */
  public static CardViewModel proxyProvideViewModel$app_release(
      CardActivityModule instance, CardActivity activity) {
    // Useful when the activity is already at hand; no provider lookup happens.
    return Preconditions.checkNotNull(
        instance.provideViewModel$app_release(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
