/*
 * Supplies the SMS screen's interactor under its SmsMvpInteractor interface. get() takes a
 * concrete SmsInteractor from the held provider, passes it through the module's
 * provideSmsInteractor$app_release and refuses a null result. The static proxy does the same for a
 * caller that already holds both objects.
 */
package ru.belsanor.app.ui.sms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.sms.SmsInteractor;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpInteractor;

public final class SmsModule_ProvideSmsInteractor$app_releaseFactory
        implements Factory<SmsMvpInteractor> {
  private final SmsModule module;

  private final Provider<SmsInteractor> smsInteractorProvider;

  public SmsModule_ProvideSmsInteractor$app_releaseFactory(SmsModule module,
      Provider<SmsInteractor> smsInteractorProvider) {
    this.module = module;
    this.smsInteractorProvider = smsInteractorProvider;
  }

  /**
   * The provider is asked on every call, so whether the interactor is shared or rebuilt depends on
   * that provider. If the module returns null, checkNotNull throws a NullPointerException with the
   * given message and does not pass null on.
   */
  @Override
  public SmsMvpInteractor get() {
    return Preconditions.checkNotNull(
        module.provideSmsInteractor$app_release(smsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsModule_ProvideSmsInteractor$app_releaseFactory create(SmsModule module,
      Provider<SmsInteractor> smsInteractorProvider) {
    return new SmsModule_ProvideSmsInteractor$app_releaseFactory(module, smsInteractorProvider);
  }

  public static SmsMvpInteractor proxyProvideSmsInteractor$app_release(SmsModule instance,
      SmsInteractor smsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideSmsInteractor$app_release(smsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
