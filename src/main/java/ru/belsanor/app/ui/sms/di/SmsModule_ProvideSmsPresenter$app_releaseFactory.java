/*
 * Supplies the SMS screen's presenter as SmsMvpPresenter, typed with SmsMvpView and
 * SmsMvpInteractor. get() takes a concrete SmsPresenter from the held provider, hands it to the
 * module's provideSmsPresenter$app_release and checks the result for null. The presenter is built
 * inside smsPresenterProvider, not in this factory.
 */
package ru.belsanor.app.ui.sms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.sms.SmsPresenter;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpInteractor;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpPresenter;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpView;

public final class SmsModule_ProvideSmsPresenter$app_releaseFactory
        implements Factory<SmsMvpPresenter<SmsMvpView, SmsMvpInteractor>> {
  private final SmsModule module;

  private final Provider<SmsPresenter<SmsMvpView, SmsMvpInteractor>> smsPresenterProvider;

  public SmsModule_ProvideSmsPresenter$app_releaseFactory(SmsModule module,
      Provider<SmsPresenter<SmsMvpView, SmsMvpInteractor>> smsPresenterProvider) {
    this.module = module;
    this.smsPresenterProvider = smsPresenterProvider;
  }

  /**
   * There is one provider call per get(), and its result goes straight to the module. A null from
   * the module raises a NullPointerException with the message shown rather than being returned.
   */
  @Override
  public SmsMvpPresenter<SmsMvpView, SmsMvpInteractor> get() {
    return Preconditions.checkNotNull(
        module.provideSmsPresenter$app_release(smsPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsModule_ProvideSmsPresenter$app_releaseFactory create(SmsModule module,
      Provider<SmsPresenter<SmsMvpView, SmsMvpInteractor>> smsPresenterProvider) {
    return new SmsModule_ProvideSmsPresenter$app_releaseFactory(module, smsPresenterProvider);
  }

  /**
   * This serves a caller that already has a presenter. It skips the provider but keeps the same
   * null check, so both paths fail the same way.
   */
  public static SmsMvpPresenter<SmsMvpView, SmsMvpInteractor> proxyProvideSmsPresenter$app_release(
      SmsModule instance, SmsPresenter<SmsMvpView, SmsMvpInteractor> smsPresenter) {
    return Preconditions.checkNotNull(
        instance.provideSmsPresenter$app_release(smsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
