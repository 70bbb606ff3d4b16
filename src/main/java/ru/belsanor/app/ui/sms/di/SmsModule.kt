/*
 * Dagger module binding the SMS screen's interfaces to their concrete classes, so requests for the
 * interactor or presenter interface receive the constructor-injected implementations.
 */
package ru.belsanor.app.ui.sms.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.sms.SmsInteractor
import ru.belsanor.app.ui.sms.SmsPresenter
import ru.belsanor.app.ui.sms.interfaces.SmsMvpInteractor
import ru.belsanor.app.ui.sms.interfaces.SmsMvpPresenter
import ru.belsanor.app.ui.sms.interfaces.SmsMvpView

@Module
class SmsModule {

    @Provides
    internal fun provideSmsInteractor(smsInteractor: SmsInteractor): SmsMvpInteractor = smsInteractor

    /**
     * Fixes the presenter's type parameters to the interface pair that the module exposes.
     */
    @Provides
    internal fun provideSmsPresenter(smsPresenter: SmsPresenter<SmsMvpView, SmsMvpInteractor>)
            : SmsMvpPresenter<SmsMvpView, SmsMvpInteractor> = smsPresenter
}
