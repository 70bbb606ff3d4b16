/*
 * Sets the mPresenter field of a SplPasswordActivity from a provider of SplPassMvpPresenter, typed
 * over the base view and interactor interfaces. injectMembers fetches one presenter from that
 * provider and delegates to the static injectMPresenter, which assigns the field. That static
 * method can also be called directly with a presenter built elsewhere.
 */
package ru.belsanor.app.ui.splashPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpInteractor;
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpPresenter;
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpView;

public final class SplPasswordActivity_MembersInjector implements MembersInjector<SplPasswordActivity> {
  private final Provider<SplPassMvpPresenter<SplPassMvpView,SplPassMvpInteractor>> mPresenterProvider;

  public SplPasswordActivity_MembersInjector(
      Provider<SplPassMvpPresenter<SplPassMvpView,SplPassMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplPasswordActivity> create(
      Provider<SplPassMvpPresenter<SplPassMvpView,SplPassMvpInteractor>> mPresenterProvider) {
    return new SplPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplPasswordActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SplPasswordActivity instance,
      SplPassMvpPresenter<SplPassMvpView,SplPassMvpInteractor> mPresenter) {
    // This is a direct field write, so mPresenter must not be private in SplPasswordActivity, and
    // any presenter already there is replaced.
    instance.mPresenter = mPresenter;
  }
}
