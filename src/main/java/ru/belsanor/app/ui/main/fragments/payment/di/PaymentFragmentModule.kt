/*
 * Binds the payment screen's concrete interactor and presenter to their MVP interfaces for Dagger,
 * so the fragment can inject interface types. Both concrete classes are built through their
 * @Inject constructors.
 */
package ru.belsanor.app.ui.main.fragments.payment.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.main.fragments.payment.PaymentFragmentInteractor
import ru.belsanor.app.ui.main.fragments.payment.PaymentFragmentPresenter
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpView

@Module
class PaymentFragmentModule {
    @Provides
    internal fun providePaymentFragmentInteractor(interactor: PaymentFragmentInteractor): PaymentFragmentMvpInteractor = interactor

    /**
     * The presenter's type arguments are fixed to the MVP interfaces. Dagger keys on the full
     * generic type, so an injection site must request exactly this parameterization.
     */
    @Provides
    internal fun providePaymentFragmentPresenter(presenter: PaymentFragmentPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor>): PaymentFragmentMvpPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor> = presenter

}
