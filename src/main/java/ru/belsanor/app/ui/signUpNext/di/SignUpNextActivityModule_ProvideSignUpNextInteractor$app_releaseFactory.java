/*
 * Supplies the second sign-up step's interactor as a SignUpNextMvpInteractor. get() obtains a
 * SignUpNextInteractor from its provider, passes it to the module's
 * provideSignUpNextInteractor$app_release and returns the result after a null check.
 */
package ru.belsanor.app.ui.signUpNext.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.signUpNext.SignUpNextInteractor;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpInteractor;

public final class SignUpNextActivityModule_ProvideSignUpNextInteractor$app_releaseFactory implements Factory<SignUpNextMvpInteractor> {
  /**
   * The module's method decides which object comes back. The module is kept for the factory's
   * whole lifetime.
   */
  private final SignUpNextActivityModule module;

  private final Provider<SignUpNextInteractor> signUpNextInteractorProvider;

  public SignUpNextActivityModule_ProvideSignUpNextInteractor$app_releaseFactory(
      SignUpNextActivityModule module,
      Provider<SignUpNextInteractor> signUpNextInteractorProvider) {
    this.module = module;
    this.signUpNextInteractorProvider = signUpNextInteractorProvider;
  }

  @Override
  public SignUpNextMvpInteractor get() {
    // The provider is read anew on each call. A null from the module throws NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(module.provideSignUpNextInteractor$app_release(signUpNextInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider without calling either.
   */
  public static SignUpNextActivityModule_ProvideSignUpNextInteractor$app_releaseFactory create(
      SignUpNextActivityModule module,
      Provider<SignUpNextInteractor> signUpNextInteractorProvider) {
    return new SignUpNextActivityModule_ProvideSignUpNextInteractor$app_releaseFactory(module, signUpNextInteractorProvider);
  }

  /**
   * Static path for callers that already have a SignUpNextInteractor. It bypasses the provider but
   * keeps the non-null rule.
   */
  public static SignUpNextMvpInteractor proxyProvideSignUpNextInteractor$app_release(
      SignUpNextActivityModule instance, SignUpNextInteractor signUpNextInteractor) {
    return Preconditions.checkNotNull(instance.provideSignUpNextInteractor$app_release(signUpNextInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
