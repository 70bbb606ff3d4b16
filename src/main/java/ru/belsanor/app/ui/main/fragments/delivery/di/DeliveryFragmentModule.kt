/*
 * Dagger module that exposes the concrete delivery interactor and presenter under their interface
 * types, so injection points asking for the interfaces receive these implementations.
 */
package ru.belsanor.app.ui.main.fragments.delivery.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragmentInteractor
import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragmentPresenter
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpView

@Module
class DeliveryFragmentModule {
    @Provides
    internal fun provideDeliveryFragmentInteractor(interactor: DeliveryFragmentInteractor) = interactor as DeliveryFragmentMvpInteractor

    @Provides
    internal fun provideDeliveryFragmentPresenter(presenter: DeliveryFragmentPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor>) =
            presenter as DeliveryFragmentMvpPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor>

}
