/*
 * Exposes a CardPresenter under the interface type CardMvpPresenter, with the view and interactor
 * type parameters fixed to CardMvpView and CardMvpInteractor. get() pulls a presenter from the
 * provider and hands it to the module's provideCardPresenter$app_release, and the static proxy
 * does the same with a presenter supplied directly. Consumers therefore depend only on the
 * interface, while the concrete presenter's construction stays with whatever binding backs the
 * provider.
 */
package ru.belsanor.app.ui.card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.card.CardPresenter;
import ru.belsanor.app.ui.card.interfaces.CardMvpInteractor;
import ru.belsanor.app.ui.card.interfaces.CardMvpPresenter;
import ru.belsanor.app.ui.card.interfaces.CardMvpView;

public final class CardActivityModule_ProvideCardPresenter$app_releaseFactory
    implements Factory<CardMvpPresenter<CardMvpView, CardMvpInteractor>> {
  private final CardActivityModule module;

  /**
   * The generic arguments here must match the module method's parameter exactly, or the call in
   * get() would not type-check.
   */
  private final Provider<CardPresenter<CardMvpView, CardMvpInteractor>> cardPresenterProvider;

  public CardActivityModule_ProvideCardPresenter$app_releaseFactory(
      CardActivityModule module,
      Provider<CardPresenter<CardMvpView, CardMvpInteractor>> cardPresenterProvider) {
    this.module = module;
    this.cardPresenterProvider = cardPresenterProvider;
  }

  @Override
  public CardMvpPresenter<CardMvpView, CardMvpInteractor> get() {
    // A null from the module method throws NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        module.provideCardPresenter$app_release(cardPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Construction is cheap and side-effect free: nothing is resolved until get().
   */
  public static CardActivityModule_ProvideCardPresenter$app_releaseFactory create(
      CardActivityModule module,
      Provider<CardPresenter<CardMvpView, CardMvpInteractor>> cardPresenterProvider) {
    return new CardActivityModule_ProvideCardPresenter$app_releaseFactory(
        module, cardPresenterProvider);
  }

  /** Proxies {@link CardActivityModule#provideCardPresenter$app_release(CardPresenter)}. */
  public static CardMvpPresenter<CardMvpView, CardMvpInteractor> proxyProvideCardPresenter$app_release(
      CardActivityModule instance, CardPresenter<CardMvpView, CardMvpInteractor> cardPresenter) {
    // Same module call and null check as get(), but the caller chooses the CardPresenter instance.
    return Preconditions.checkNotNull(
        instance.provideCardPresenter$app_release(cardPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
