/*
 * Dagger bindings for the return-city screen: an injection point that asks for the presenter or
 * interactor interface gets the concrete ReturnProductCityPresenter or
 * ReturnProductCityInteractor, and Dagger itself builds those through their injectable
 * constructors.
 */
package ru.belsanor.app.ui.returnProductsCity

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpInteractor
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpPresenter
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpView

@Module
class ReturnProductCityActivityModule {
    @Provides
    internal fun provideReturnProductCityInteractor(returnProductCityInteractor: ReturnProductCityInteractor): ReturnProductCityMvpInteractor = returnProductCityInteractor

    @Provides
    internal fun provideReturnProductCityPresenter(
            returnProductCityPresenter: ReturnProductCityPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor>)
            : ReturnProductCityMvpPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor> = returnProductCityPresenter
}
