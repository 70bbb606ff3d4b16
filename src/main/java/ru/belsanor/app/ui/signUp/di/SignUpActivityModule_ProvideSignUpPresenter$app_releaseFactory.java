/*
 * Supplies the sign-up presenter as a SignUpMvpPresenter over SignUpMvpView and
 * SignUpMvpInteractor. get() takes a concrete SignUpPresenter from its provider, hands it to the
 * module's provideSignUpPresenter$app_release and returns what comes back, failing on null. The
 * static proxy does the same with a presenter passed in directly.
 */
package ru.belsanor.app.ui.signUp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.signUp.SignUpPresenter;
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpInteractor;
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpPresenter;
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpView;

public final class SignUpActivityModule_ProvideSignUpPresenter$app_releaseFactory implements Factory<SignUpMvpPresenter<SignUpMvpView, SignUpMvpInteractor>> {
  private final SignUpActivityModule module;

  /**
   * This provider yields the concrete presenter, already fixed to the interface type arguments, so
   * the module method only has to return it under the interface type.
   */
  private final Provider<SignUpPresenter<SignUpMvpView, SignUpMvpInteractor>> signUpPresenterProvider;

  public SignUpActivityModule_ProvideSignUpPresenter$app_releaseFactory(SignUpActivityModule module,
      Provider<SignUpPresenter<SignUpMvpView, SignUpMvpInteractor>> signUpPresenterProvider) {
    this.module = module;
    this.signUpPresenterProvider = signUpPresenterProvider;
  }

  @Override
  public SignUpMvpPresenter<SignUpMvpView, SignUpMvpInteractor> get() {
    // The provider is queried on every get(). A null from the module raises NullPointerException
    // carrying the message.
    return Preconditions.checkNotNull(module.provideSignUpPresenter$app_release(signUpPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; nothing is resolved until get() runs.
   */
  public static SignUpActivityModule_ProvideSignUpPresenter$app_releaseFactory create(
      SignUpActivityModule module,
      Provider<SignUpPresenter<SignUpMvpView, SignUpMvpInteractor>> signUpPresenterProvider) {
    return new SignUpActivityModule_ProvideSignUpPresenter$app_releaseFactory(module, signUpPresenterProvider);
  }

  /**
   * Lets callers holding a presenter apply the module method without a provider, under the same
   * non-null rule.
   */
  public static SignUpMvpPresenter<SignUpMvpView, SignUpMvpInteractor> proxyProvideSignUpPresenter$app_release(
      SignUpActivityModule instance,
      SignUpPresenter<SignUpMvpView, SignUpMvpInteractor> signUpPresenter) {
    return Preconditions.checkNotNull(instance.provideSignUpPresenter$app_release(signUpPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
