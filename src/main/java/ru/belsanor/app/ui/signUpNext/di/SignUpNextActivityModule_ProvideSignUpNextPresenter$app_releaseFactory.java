/*
 * Supplies the second sign-up step's presenter as a SignUpNextMvpPresenter over SignUpNextMvpView
 * and SignUpNextMvpInteractor. get() takes a concrete SignUpNextPresenter with those same type
 * arguments from its provider, routes it through the module's
 * provideSignUpNextPresenter$app_release and returns the result, throwing if it is null. A static
 * proxy applies the same module method to a presenter the caller already holds.
 */
package ru.belsanor.app.ui.signUpNext.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.signUpNext.SignUpNextPresenter;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpInteractor;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpPresenter;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpView;

public final class SignUpNextActivityModule_ProvideSignUpNextPresenter$app_releaseFactory implements Factory<SignUpNextMvpPresenter<SignUpNextMvpView, SignUpNextMvpInteractor>> {
  private final SignUpNextActivityModule module;

  /**
   * This provider's type arguments match the interface exactly, so the module can return the
   * presenter under SignUpNextMvpPresenter without conversion.
   */
  private final Provider<SignUpNextPresenter<SignUpNextMvpView, SignUpNextMvpInteractor>> signUpNextPresenterProvider;

  public SignUpNextActivityModule_ProvideSignUpNextPresenter$app_releaseFactory(
      SignUpNextActivityModule module,
      Provider<SignUpNextPresenter<SignUpNextMvpView, SignUpNextMvpInteractor>> signUpNextPresenterProvider) {
    this.module = module;
    this.signUpNextPresenterProvider = signUpNextPresenterProvider;
  }

  @Override
  public SignUpNextMvpPresenter<SignUpNextMvpView, SignUpNextMvpInteractor> get() {
    // The provider is queried on every call, so sharing depends on it. A null from the module
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSignUpNextPresenter$app_release(signUpNextPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the module and provider; no presenter is built until get().
   */
  public static SignUpNextActivityModule_ProvideSignUpNextPresenter$app_releaseFactory create(
      SignUpNextActivityModule module,
      Provider<SignUpNextPresenter<SignUpNextMvpView, SignUpNextMvpInteractor>> signUpNextPresenterProvider) {
    return new SignUpNextActivityModule_ProvideSignUpNextPresenter$app_releaseFactory(module, signUpNextPresenterProvider);
  }

  /**
   * Static route for callers holding a presenter. It skips the provider while keeping the same
   * null check.
   */
  public static SignUpNextMvpPresenter<SignUpNextMvpView, SignUpNextMvpInteractor> proxyProvideSignUpNextPresenter$app_release(
      SignUpNextActivityModule instance,
      SignUpNextPresenter<SignUpNextMvpView, SignUpNextMvpInteractor> signUpNextPresenter) {
    return Preconditions.checkNotNull(instance.provideSignUpNextPresenter$app_release(signUpNextPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
