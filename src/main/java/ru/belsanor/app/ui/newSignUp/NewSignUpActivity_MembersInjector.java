/*
 * Sets the mPresenter field of a NewSignUpActivity through the Dagger MembersInjector contract.
 * create stores a presenter provider. Each injectMembers call requests one presenter from that
 * provider and delegates the assignment to the static injectMPresenter, which callers may also use
 * with a presenter they already have.
 */
package ru.belsanor.app.ui.newSignUp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpInteractor;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpPresenter;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpView;

public final class NewSignUpActivity_MembersInjector implements MembersInjector<NewSignUpActivity> {
  private final Provider<NewSignUpMvpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor>>
      mPresenterProvider;

  public NewSignUpActivity_MembersInjector(
      Provider<NewSignUpMvpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewSignUpActivity> create(
      Provider<NewSignUpMvpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor>> mPresenterProvider) {
    return new NewSignUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSignUpActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      NewSignUpActivity instance,
      NewSignUpMvpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor> mPresenter) {
    // This is a direct field write, so mPresenter must stay non-private and visible from this
    // package, or the assignment will not compile.
    instance.mPresenter = mPresenter;
  }
}
