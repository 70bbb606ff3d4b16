/*
 * Dagger module that lets the checkout address screen inject its interactor and presenter by
 * interface type. Each provider takes the concrete class Dagger builds and returns it unchanged as
 * the matching MVP interface.
 */
package ru.belsanor.app.ui.checkoutAddress.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressInteractor
import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressPresenter
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpInteractor
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpPresenter
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpView

@Module
class CheckoutAddressModule {

    @Provides
    internal fun provideCheckoutAddressInteractor(checkoutAddressInteractor: CheckoutAddressInteractor): CheckoutAddressMvpInteractor =
            checkoutAddressInteractor

    /**
     * The presenter's type parameters are fixed to the checkout address view and interactor
     * interfaces, and consumers must request that exact generic type.
     */
    @Provides
    internal fun provideCheckoutAddressPresenter(
            checkoutAddressPresenter: CheckoutAddressPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor>):
            CheckoutAddressMvpPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor> = checkoutAddressPresenter
}
