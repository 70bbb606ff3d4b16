/*
 * Fills the presenter field of an existing EmailDialog from a provider. injectMembers takes one
 * presenter from the provider on each call and passes it to the static injectPresenter, which
 * assigns the field directly. Callers that already hold a presenter can call injectPresenter
 * themselves.
 */
package ru.belsanor.app.ui.signIn.dialogs.email;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpInteractor;
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpPresenter;
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpView;

public final class EmailDialog_MembersInjector
    implements MembersInjector<EmailDialog> {
  private final Provider<EmailMvpPresenter<EmailMvpView, EmailMvpInteractor>> presenterProvider;

  public EmailDialog_MembersInjector(
      Provider<EmailMvpPresenter<EmailMvpView, EmailMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailDialog> create(
      Provider<EmailMvpPresenter<EmailMvpView, EmailMvpInteractor>> presenterProvider) {
    return new EmailDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailDialog instance) {
    // The provider is asked again on every injection. Whether two dialogs share one presenter
    // therefore depends on how the provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EmailDialog instance,
      EmailMvpPresenter<EmailMvpView, EmailMvpInteractor> presenter) {
    // A plain field write, so presenter must stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
