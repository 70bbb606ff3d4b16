/*
 * Supplies a CardMvpInteractor by taking a CardInteractor from its provider and passing it through
 * the module's provideCardInteractor$app_release method. get() does this on every call, while the
 * static proxy makes the same module call with a CardInteractor the caller already holds. Both
 * paths turn a null result into a NullPointerException with a fixed message.
 */
package ru.belsanor.app.ui.card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.card.CardInteractor;
import ru.belsanor.app.ui.card.interfaces.CardMvpInteractor;

public final class CardActivityModule_ProvideCardInteractor$app_releaseFactory
    implements Factory<CardMvpInteractor> {
  private final CardActivityModule module;

  private final Provider<CardInteractor> cardInteractorProvider;

  public CardActivityModule_ProvideCardInteractor$app_releaseFactory(
      CardActivityModule module, Provider<CardInteractor> cardInteractorProvider) {
    this.module = module;
    this.cardInteractorProvider = cardInteractorProvider;
  }

  @Override
  public CardMvpInteractor get() {
    // The provider is queried again on every get(), so whether callers share one CardInteractor
    // depends on how that provider is scoped, not on this factory.
    return Preconditions.checkNotNull(
        module.provideCardInteractor$app_release(cardInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the two references; no CardInteractor is built until get() runs.
   */
  public static CardActivityModule_ProvideCardInteractor$app_releaseFactory create(
      CardActivityModule module, Provider<CardInteractor> cardInteractorProvider) {
    return new CardActivityModule_ProvideCardInteractor$app_releaseFactory(
        module, cardInteractorProvider);
  }

  /** Proxies {@link CardActivityModule#provideCardInteractor$app_release(CardInteractor)}. */
  public static CardMvpInteractor proxyProvideCardInteractor$app_release(
      CardActivityModule instance, CardInteractor cardInteractor) {
    // Skips the provider, so the caller owns the CardInteractor passed in; the null check is the
    // same as in get().
    return Preconditions.checkNotNull(
        instance.provideCardInteractor$app_release(cardInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
