/*
 * Fills the presenter field of a SignUpNextActivity. injectMembers reads one presenter from the
 * provider and writes it into the instance's mPresenter field through injectMPresenter.
 */
package ru.belsanor.app.ui.signUpNext;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpInteractor;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpPresenter;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpView;

public final class SignUpNextActivity_MembersInjector implements MembersInjector<SignUpNextActivity> {
  /**
   * Source of the presenter, read once per injectMembers call.
   */
  private final Provider<SignUpNextMvpPresenter<SignUpNextMvpView, SignUpNextMvpInteractor>> mPresenterProvider;

  public SignUpNextActivity_MembersInjector(
      Provider<SignUpNextMvpPresenter<SignUpNextMvpView, SignUpNextMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpNextActivity> create(
      Provider<SignUpNextMvpPresenter<SignUpNextMvpView, SignUpNextMvpInteractor>> mPresenterProvider) {
    return new SignUpNextActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpNextActivity instance) {
    // The activity must already exist. Afterwards mPresenter holds whatever the provider returned,
    // with no null check.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static setter usable without an injector instance. It overwrites any presenter already
   * assigned.
   */
  public static void injectMPresenter(SignUpNextActivity instance,
      SignUpNextMvpPresenter<SignUpNextMvpView, SignUpNextMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
