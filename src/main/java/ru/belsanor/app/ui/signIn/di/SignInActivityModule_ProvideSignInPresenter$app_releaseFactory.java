/*
 * Adapts SignInActivityModule's provideSignInPresenter$app_release into a Factory that yields
 * SignInMvpPresenter typed with the SignInMvpView and SignInMvpInteractor interfaces. The concrete
 * SignInPresenter comes from the stored provider. The module method receives it, and the result
 * must not be null. SignInActivity_MembersInjector's presenter provider has this same interface
 * type, so a presenter produced here can fill the activity's mPresenter field.
 */
package ru.belsanor.app.ui.signIn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.signIn.SignInPresenter;
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpInteractor;
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpPresenter;
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpView;

public final class SignInActivityModule_ProvideSignInPresenter$app_releaseFactory implements Factory<SignInMvpPresenter<SignInMvpView, SignInMvpInteractor>> {
  private final SignInActivityModule module;

  /**
   * Already typed with the interface forms of view and interactor, so no generic conversion is
   * needed when the module returns it.
   */
  private final Provider<SignInPresenter<SignInMvpView, SignInMvpInteractor>> signInPresenterProvider;

  public SignInActivityModule_ProvideSignInPresenter$app_releaseFactory(SignInActivityModule module,
      Provider<SignInPresenter<SignInMvpView, SignInMvpInteractor>> signInPresenterProvider) {
    this.module = module;
    this.signInPresenterProvider = signInPresenterProvider;
  }

  @Override
  public SignInMvpPresenter<SignInMvpView, SignInMvpInteractor> get() {
    // On each call the provider is resolved first and the module method runs second. A null return
    // makes checkNotNull throw a NullPointerException with the quoted text.
    return Preconditions.checkNotNull(module.provideSignInPresenter$app_release(signInPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignInActivityModule_ProvideSignInPresenter$app_releaseFactory create(
      SignInActivityModule module,
      Provider<SignInPresenter<SignInMvpView, SignInMvpInteractor>> signInPresenterProvider) {
    return new SignInActivityModule_ProvideSignInPresenter$app_releaseFactory(module, signInPresenterProvider);
  }

  /**
   * Lets a caller holding a module and a presenter apply the same non-null check without building
   * this factory.
   */
  public static SignInMvpPresenter<SignInMvpView, SignInMvpInteractor> proxyProvideSignInPresenter$app_release(
      SignInActivityModule instance, SignInPresenter<SignInMvpView, SignInMvpInteractor> signInPresenter) {
    return Preconditions.checkNotNull(instance.provideSignInPresenter$app_release(signInPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
