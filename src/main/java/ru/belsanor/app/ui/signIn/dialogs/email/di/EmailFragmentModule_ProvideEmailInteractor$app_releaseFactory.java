/*
 * Supplies an EmailMvpInteractor by taking an EmailInteractor from its provider and passing it
 * through the module's provideEmailInteractor$app_release method, then rejecting a null result.
 * get serves the dependency graph. The static proxy runs the same module call and check on an
 * interactor the caller already holds.
 */
package ru.belsanor.app.ui.signIn.dialogs.email.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.signIn.dialogs.email.EmailInteractor;
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpInteractor;

public final class EmailFragmentModule_ProvideEmailInteractor$app_releaseFactory
    implements Factory<EmailMvpInteractor> {
  /**
   * The module instance is kept because the provide method is called on it rather than statically.
   */
  private final EmailFragmentModule module;

  private final Provider<EmailInteractor> interactorProvider;

  public EmailFragmentModule_ProvideEmailInteractor$app_releaseFactory(
      EmailFragmentModule module,
      Provider<EmailInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmailMvpInteractor get() {
    // The provider is called first and its result goes through the module. A null from the module
    // method throws NullPointerException with this message instead of reaching the code being
    // injected.
    return Preconditions.checkNotNull(
        module.provideEmailInteractor$app_release(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmailFragmentModule_ProvideEmailInteractor$app_releaseFactory create(
      EmailFragmentModule module,
      Provider<EmailInteractor> interactorProvider) {
    return new EmailFragmentModule_ProvideEmailInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Same module call and null check as get, but no provider is consulted.
   */
  public static EmailMvpInteractor proxyProvideEmailInteractor$app_release(
      EmailFragmentModule instance,
      EmailInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideEmailInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
