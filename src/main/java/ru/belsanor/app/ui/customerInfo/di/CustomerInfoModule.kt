/*
 * Dagger module that binds the customer-info interfaces to their concrete classes. Each provider
 * returns its argument unchanged, so Dagger constructs CustomerInfoInteractor and
 * CustomerInfoPresenter itself.
 */
package ru.belsanor.app.ui.customerInfo.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.customerInfo.CustomerInfoInteractor
import ru.belsanor.app.ui.customerInfo.CustomerInfoPresenter
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpInteractor
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpPresenter
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpView

@Module
class CustomerInfoModule {

    // Interactor
    @Provides
    internal fun provideCustomerInfoInteractor(customerInfoInteractor: CustomerInfoInteractor)
            : CustomerInfoMvpInteractor = customerInfoInteractor

    // Presenter
    @Provides
    internal fun provideCustomerInfoPresenter(customerInfoPresenter: CustomerInfoPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor>)
            : CustomerInfoMvpPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor> = customerInfoPresenter

}
