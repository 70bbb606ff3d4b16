/*
 * Supplies the gift-card check screen's interactor to Dagger, typed as the
 * CheckGiftCardFragmentMvpInteractor interface. get() pulls a concrete
 * CheckGiftCardFragmentInteractor from interactorProvider, hands it to the module's provide method
 * and returns what the module gives back. Preconditions.checkNotNull turns a null result into a
 * NullPointerException carrying the message shown, so callers never receive null. The static proxy
 * runs the same module call for code that already holds an interactor.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpInteractor;

public final class CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentInteractor$app_releaseFactory
    implements Factory<CheckGiftCardFragmentMvpInteractor> {
  private final CheckGiftCardFragmentModule module;

  private final Provider<CheckGiftCardFragmentInteractor> interactorProvider;

  public CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentInteractor$app_releaseFactory(
      CheckGiftCardFragmentModule module, Provider<CheckGiftCardFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The provider is asked on every call, so any sharing of one interactor between calls comes from
   * how interactorProvider is scoped.
   */
  @Override
  public CheckGiftCardFragmentMvpInteractor get() {
    return Preconditions.checkNotNull(
        module.provideCheckGiftCardFragmentInteractor$app_release(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentInteractor$app_releaseFactory create(
      CheckGiftCardFragmentModule module,
      Provider<CheckGiftCardFragmentInteractor> interactorProvider) {
    return new CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Skips the provider: the caller passes the module and an interactor it already holds, and the
   * same null rule applies.
   */
  public static CheckGiftCardFragmentMvpInteractor proxyProvideCheckGiftCardFragmentInteractor$app_release(
      CheckGiftCardFragmentModule instance, CheckGiftCardFragmentInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideCheckGiftCardFragmentInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
