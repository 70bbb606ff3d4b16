/*
 * Dagger module that binds the concrete checkout interactor and presenter to their MVP interface
 * types. Injection sites that ask for the interfaces receive the instances Dagger builds for the
 * concrete classes.
 */
package ru.belsanor.app.ui.checkout.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.checkout.CheckoutInteractor
import ru.belsanor.app.ui.checkout.CheckoutPresenter
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpInteractor
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpPresenter
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpView

@Module
class CheckoutModule {

    /**
     * Hands back the injected instance unchanged, typed as the interface.
     */
    @Provides
    internal fun provideCheckoutInteractor(checkoutInteractor: CheckoutInteractor): CheckoutMvpInteractor
            = checkoutInteractor

    /**
     * The presenter keeps the same view and interactor type parameters on both sides of the
     * binding.
     */
    @Provides
    internal fun provideCheckoutPresenter(checkoutPresenter: CheckoutPresenter<CheckoutMvpView, CheckoutMvpInteractor>)
            : CheckoutMvpPresenter<CheckoutMvpView, CheckoutMvpInteractor> = checkoutPresenter

}
