/*
 * Sets mPresenter on an existing SignUpActivity. injectMembers takes one presenter from the
 * provider on each call and passes it to the static injectMPresenter, which assigns the field
 * directly. The static method also lets a caller inject a presenter it already holds.
 */
package ru.belsanor.app.ui.signUp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpInteractor;
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpPresenter;
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpView;

public final class SignUpActivity_MembersInjector
    implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpMvpPresenter<SignUpMvpView, SignUpMvpInteractor>> mPresenterProvider;

  public SignUpActivity_MembersInjector(
      Provider<SignUpMvpPresenter<SignUpMvpView, SignUpMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpMvpPresenter<SignUpMvpView, SignUpMvpInteractor>> mPresenterProvider) {
    return new SignUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // One provider call per injection, so injecting the same activity twice replaces the earlier
    // presenter with whatever the provider returns next.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SignUpActivity instance,
      SignUpMvpPresenter<SignUpMvpView, SignUpMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
