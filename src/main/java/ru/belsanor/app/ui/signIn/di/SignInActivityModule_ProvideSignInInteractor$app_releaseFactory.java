/*
 * Turns SignInActivityModule's provideSignInInteractor$app_release method into a Factory for the
 * SignInMvpInteractor interface. get first resolves the concrete SignInInteractor, then passes it
 * to the module method. It rejects a null result with Preconditions.checkNotNull.
 */
package ru.belsanor.app.ui.signIn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.signIn.SignInInteractor;
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpInteractor;

public final class SignInActivityModule_ProvideSignInInteractor$app_releaseFactory implements Factory<SignInMvpInteractor> {
  private final SignInActivityModule module;

  /**
   * Supplies the concrete interactor, which the module method receives and returns typed as the
   * interface.
   */
  private final Provider<SignInInteractor> signInInteractorProvider;

  public SignInActivityModule_ProvideSignInInteractor$app_releaseFactory(SignInActivityModule module,
      Provider<SignInInteractor> signInInteractorProvider) {
    this.module = module;
    this.signInInteractorProvider = signInInteractorProvider;
  }

  @Override
  public SignInMvpInteractor get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // quoted message instead of handing null to dependents.
    return Preconditions.checkNotNull(module.provideSignInInteractor$app_release(signInInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignInActivityModule_ProvideSignInInteractor$app_releaseFactory create(
      SignInActivityModule module, Provider<SignInInteractor> signInInteractorProvider) {
    return new SignInActivityModule_ProvideSignInInteractor$app_releaseFactory(module, signInInteractorProvider);
  }

  /**
   * Does the same as get, but takes a module instance and an already-built interactor instead of
   * using stored fields.
   */
  public static SignInMvpInteractor proxyProvideSignInInteractor$app_release(
      SignInActivityModule instance, SignInInteractor signInInteractor) {
    return Preconditions.checkNotNull(instance.provideSignInInteractor$app_release(signInInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
