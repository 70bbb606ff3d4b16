/*
 * Dagger module that binds the concrete add-address interactor and presenter to their MVP
 * interfaces, so classes that depend on them can ask for the interfaces only. Each provider
 * returns its argument unchanged, so Dagger must be able to build the concrete class itself.
 */
package ru.belsanor.app.ui.checkoutAddAddress.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressInteractor
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressPresenter
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpInteractor
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpPresenter
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpView

@Module
class CheckoutAddAddressModule {

    @Provides
    internal fun provideCheckoutAddressInteractor(checkoutAddAddressInteractor: CheckoutAddAddressInteractor)
            : CheckoutAddAddressMvpInteractor = checkoutAddAddressInteractor

    /**
     * Both type parameters are fixed here, so this binding only satisfies requests for exactly
     * this generic presenter type.
     */
    @Provides
    internal fun provideCheckoutAddAddressPresenter(checkoutAddAddressPresenter: CheckoutAddAddressPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>) : CheckoutAddAddressMvpPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor> = checkoutAddAddressPresenter


}
