/*
 * Supplies the sign-up presenter under its MVP interface type by fetching a NewSignUpPresenter
 * from its provider and handing it to the module's provideNewSignUpPresenter$app_release method.
 * The type arguments are fixed to NewSignUpMvpView and NewSignUpMvpInteractor, so the provider
 * must yield a presenter built for exactly those. create() does the same wiring as the
 * constructor. The static proxy lets a caller apply the module method to a presenter it already
 * holds.
 */
package ru.belsanor.app.ui.newSignUp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.newSignUp.NewSignUpPresenter;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpInteractor;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpPresenter;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpView;

public final class NewSignUpActivityModule_ProvideNewSignUpPresenter$app_releaseFactory implements Factory<NewSignUpMvpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor>> {
  private final NewSignUpActivityModule module;

  /**
   * Provider of the concrete presenter; it is queried once per get() call.
   */
  private final Provider<NewSignUpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor>> newSignUpPresenterProvider;

  public NewSignUpActivityModule_ProvideNewSignUpPresenter$app_releaseFactory(
      NewSignUpActivityModule module,
      Provider<NewSignUpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor>> newSignUpPresenterProvider) {
    this.module = module;
    this.newSignUpPresenterProvider = newSignUpPresenterProvider;
  }

  @Override
  public NewSignUpMvpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor> get() {
    // The module method's result is checked for null before it is returned, so a module that
    // returns null fails here with NullPointerException rather than later in the view.
    return Preconditions.checkNotNull(
        module.provideNewSignUpPresenter$app_release(newSignUpPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewSignUpActivityModule_ProvideNewSignUpPresenter$app_releaseFactory create(
      NewSignUpActivityModule module,
      Provider<NewSignUpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor>> newSignUpPresenterProvider) {
    return new NewSignUpActivityModule_ProvideNewSignUpPresenter$app_releaseFactory(
        module, newSignUpPresenterProvider);
  }

  public static NewSignUpMvpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor> proxyProvideNewSignUpPresenter$app_release(
      NewSignUpActivityModule instance,
      NewSignUpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor> newSignUpPresenter) {
    // Applies the same null check as get(), but without going through a provider.
    return Preconditions.checkNotNull(
        instance.provideNewSignUpPresenter$app_release(newSignUpPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
