/*
 * Injects a presenter into an existing SmsActivity. injectMembers takes one SmsMvpPresenter from
 * the stored provider and passes it to injectMPresenter, which assigns the activity's mPresenter
 * field.
 */
package ru.belsanor.app.ui.sms;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.sms.interfaces.SmsMvpInteractor;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpPresenter;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpView;

public final class SmsActivity_MembersInjector implements MembersInjector<SmsActivity> {
  private final Provider<SmsMvpPresenter<SmsMvpView, SmsMvpInteractor>> mPresenterProvider;

  public SmsActivity_MembersInjector(
      Provider<SmsMvpPresenter<SmsMvpView, SmsMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsActivity> create(
      Provider<SmsMvpPresenter<SmsMvpView, SmsMvpInteractor>> mPresenterProvider) {
    return new SmsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsActivity instance) {
    // The provider is queried on every injection, so injecting the same activity twice replaces
    // the earlier presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SmsActivity instance, SmsMvpPresenter<SmsMvpView, SmsMvpInteractor> mPresenter) {
    // There is no null check at this point; whatever value is passed in is stored as is.
    instance.mPresenter = mPresenter;
  }
}
