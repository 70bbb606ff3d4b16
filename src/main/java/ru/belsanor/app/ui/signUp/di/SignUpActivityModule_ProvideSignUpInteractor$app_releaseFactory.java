/*
 * Supplies the sign-up screen's interactor as a SignUpMvpInteractor. get() pulls a
 * SignUpInteractor from its provider, passes it through the module's
 * provideSignUpInteractor$app_release method and returns the result, refusing null.
 */
package ru.belsanor.app.ui.signUp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.signUp.SignUpInteractor;
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpInteractor;

public final class SignUpActivityModule_ProvideSignUpInteractor$app_releaseFactory implements Factory<SignUpMvpInteractor> {
  /**
   * The module's provide method decides which object is returned. The module is held here, not
   * created.
   */
  private final SignUpActivityModule module;

  private final Provider<SignUpInteractor> signUpInteractorProvider;

  public SignUpActivityModule_ProvideSignUpInteractor$app_releaseFactory(SignUpActivityModule module,
      Provider<SignUpInteractor> signUpInteractorProvider) {
    this.module = module;
    this.signUpInteractorProvider = signUpInteractorProvider;
  }

  @Override
  public SignUpMvpInteractor get() {
    // The provider is asked again on every call, so whether callers share one interactor depends
    // on that provider. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSignUpInteractor$app_release(signUpInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpActivityModule_ProvideSignUpInteractor$app_releaseFactory create(
      SignUpActivityModule module, Provider<SignUpInteractor> signUpInteractorProvider) {
    return new SignUpActivityModule_ProvideSignUpInteractor$app_releaseFactory(module, signUpInteractorProvider);
  }

  /**
   * Static path for callers that already hold both the module and an interactor. It skips the
   * provider but keeps the same null check.
   */
  public static SignUpMvpInteractor proxyProvideSignUpInteractor$app_release(
      SignUpActivityModule instance, SignUpInteractor signUpInteractor) {
    return Preconditions.checkNotNull(instance.provideSignUpInteractor$app_release(signUpInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
