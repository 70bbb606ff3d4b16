/*
 * Supplies the gift-card check screen's presenter to Dagger, typed as
 * CheckGiftCardFragmentMvpPresenter over the screen's MvpView and MvpInteractor interfaces. get()
 * asks presenterProvider for a concrete CheckGiftCardFragmentPresenter with those same two type
 * arguments, passes it to the module's provide method and returns the module's result. A null from
 * the module ends in a NullPointerException with the message below, never in a null presenter. The
 * static proxy repeats that call for callers that already hold a presenter.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpView;

public final class CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentPresenter$app_releaseFactory
    implements Factory<CheckGiftCardFragmentMvpPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor>> {
  private final CheckGiftCardFragmentModule module;

  /**
   * Source of the concrete presenter that get() feeds into the module; its type arguments are
   * fixed to the two interfaces, matching this factory's own result type.
   */
  private final Provider<CheckGiftCardFragmentPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor>> presenterProvider;

  public CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentPresenter$app_releaseFactory(
      CheckGiftCardFragmentModule module,
      Provider<CheckGiftCardFragmentPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider is consulted on each call, so any reuse of one presenter across calls comes from
   * that provider's scoping, not from this class.
   */
  @Override
  public CheckGiftCardFragmentMvpPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor> get() {
    return Preconditions.checkNotNull(
        module.provideCheckGiftCardFragmentPresenter$app_release(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentPresenter$app_releaseFactory create(
      CheckGiftCardFragmentModule module,
      Provider<CheckGiftCardFragmentPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor>> presenterProvider) {
    return new CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Same module call and null check as get(), with the presenter and the module instance supplied
   * by the caller instead of by fields.
   */
  public static CheckGiftCardFragmentMvpPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor> proxyProvideCheckGiftCardFragmentPresenter$app_release(
      CheckGiftCardFragmentModule instance,
      CheckGiftCardFragmentPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideCheckGiftCardFragmentPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
