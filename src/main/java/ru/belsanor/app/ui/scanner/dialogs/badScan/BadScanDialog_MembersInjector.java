/*
 * Fills the presenter field of a BadScanDialog. injectMembers takes one presenter from the
 * provider and writes it through injectPresenter, which callers can also use directly with a
 * presenter they built.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpInteractor;
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpPresenter;
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpView;

public final class BadScanDialog_MembersInjector implements MembersInjector<BadScanDialog> {
  private final Provider<BadScanMvpPresenter<BadScanMvpView, BadScanMvpInteractor>> presenterProvider;

  public BadScanDialog_MembersInjector(
      Provider<BadScanMvpPresenter<BadScanMvpView, BadScanMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BadScanDialog> create(
      Provider<BadScanMvpPresenter<BadScanMvpView, BadScanMvpInteractor>> presenterProvider) {
    return new BadScanDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BadScanDialog instance) {
    // Each injection asks the provider again, so whether dialogs share a presenter depends on how
    // that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BadScanDialog instance,
      BadScanMvpPresenter<BadScanMvpView, BadScanMvpInteractor> presenter) {
    // Assigns the field directly with no null check; the field must stay non-private for this
    // assignment to compile.
    instance.presenter = presenter;
  }
}
