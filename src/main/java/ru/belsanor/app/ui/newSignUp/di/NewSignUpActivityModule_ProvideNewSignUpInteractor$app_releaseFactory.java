/*
 * Supplies a NewSignUpMvpInteractor by taking a NewSignUpInteractor from its provider and passing
 * it through the module's provideNewSignUpInteractor$app_release method. get() does this on each
 * call. The static proxy runs the same module call on an interactor the caller already holds. Both
 * paths reject a null result.
 */
package ru.belsanor.app.ui.newSignUp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.newSignUp.NewSignUpInteractor;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpInteractor;

public final class NewSignUpActivityModule_ProvideNewSignUpInteractor$app_releaseFactory implements Factory<NewSignUpMvpInteractor> {
  /**
   * Module whose provide method maps the concrete interactor to the interface type; it is kept for
   * the factory's whole lifetime.
   */
  private final NewSignUpActivityModule module;

  private final Provider<NewSignUpInteractor> newSignUpInteractorProvider;

  public NewSignUpActivityModule_ProvideNewSignUpInteractor$app_releaseFactory(
      NewSignUpActivityModule module, Provider<NewSignUpInteractor> newSignUpInteractorProvider) {
    this.module = module;
    this.newSignUpInteractorProvider = newSignUpInteractorProvider;
  }

  @Override
  public NewSignUpMvpInteractor get() {
    // A fresh value is requested from the provider on every get(), so whether callers share one
    // interactor depends on that provider's scoping. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNewSignUpInteractor$app_release(newSignUpInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewSignUpActivityModule_ProvideNewSignUpInteractor$app_releaseFactory create(
      NewSignUpActivityModule module, Provider<NewSignUpInteractor> newSignUpInteractorProvider) {
    return new NewSignUpActivityModule_ProvideNewSignUpInteractor$app_releaseFactory(
        module, newSignUpInteractorProvider);
  }

  public static NewSignUpMvpInteractor proxyProvideNewSignUpInteractor$app_release(
      NewSignUpActivityModule instance, NewSignUpInteractor newSignUpInteractor) {
    return Preconditions.checkNotNull(
        instance.provideNewSignUpInteractor$app_release(newSignUpInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
