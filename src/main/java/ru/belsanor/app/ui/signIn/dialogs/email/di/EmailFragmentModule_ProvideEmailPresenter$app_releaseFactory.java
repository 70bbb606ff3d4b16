/*
 * Supplies EmailMvpPresenter<EmailMvpView, EmailMvpInteractor>, the same presenter type that
 * EmailDialog_MembersInjector expects. It takes a concrete EmailPresenter from its provider, hands
 * it to the module's provideEmailPresenter$app_release, and returns the result only if it is not
 * null. The static proxy makes the same module call on a presenter supplied by the caller.
 */
package ru.belsanor.app.ui.signIn.dialogs.email.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.signIn.dialogs.email.EmailPresenter;
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpInteractor;
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpPresenter;
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpView;

public final class
    EmailFragmentModule_ProvideEmailPresenter$app_releaseFactory
        implements Factory<EmailMvpPresenter<EmailMvpView, EmailMvpInteractor>> {
  private final EmailFragmentModule module;

  /**
   * The concrete presenter's type arguments are fixed to the interface types, matching the
   * interface type that get returns.
   */
  private final Provider<EmailPresenter<EmailMvpView, EmailMvpInteractor>> presenterProvider;

  public EmailFragmentModule_ProvideEmailPresenter$app_releaseFactory(
      EmailFragmentModule module,
      Provider<EmailPresenter<EmailMvpView, EmailMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmailMvpPresenter<EmailMvpView, EmailMvpInteractor> get() {
    // A null from the module method raises NullPointerException with this message. Otherwise the
    // module's result is returned as is, and the provider is asked once per call.
    return Preconditions.checkNotNull(
        module.provideEmailPresenter$app_release(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmailFragmentModule_ProvideEmailPresenter$app_releaseFactory create(
      EmailFragmentModule module,
      Provider<EmailPresenter<EmailMvpView, EmailMvpInteractor>> presenterProvider) {
    return new EmailFragmentModule_ProvideEmailPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static EmailMvpPresenter<EmailMvpView, EmailMvpInteractor> proxyProvideEmailPresenter$app_release(
      EmailFragmentModule instance,
      EmailPresenter<EmailMvpView, EmailMvpInteractor> presenter) {
    // Same check as get, applied to the presenter passed in rather than one from the provider.
    return Preconditions.checkNotNull(
        instance.provideEmailPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
