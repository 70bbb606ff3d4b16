/*
 * Dagger module for the order-done screen that binds the contract interfaces to concrete classes.
 * Requests for OrderDoneMvpInteractor or the generic OrderDoneMvpPresenter are answered with the
 * injected OrderDoneInteractor and OrderDonePresenter, passed through unchanged.
 */
package ru.belsanor.app.ui.orderDone.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.orderDone.OrderDoneInteractor
import ru.belsanor.app.ui.orderDone.OrderDonePresenter
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpInteractor
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpPresenter
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpView

@Module
class OrderDoneModule {

    @Provides
    internal fun provideOrderDoneInteractor(orderDoneInteractor: OrderDoneInteractor): OrderDoneMvpInteractor =
        orderDoneInteractor

    @Provides
    internal fun provideOrderDonePresenter(orderDonePresenter: OrderDonePresenter<OrderDoneMvpView, OrderDoneMvpInteractor>
    ): OrderDoneMvpPresenter<OrderDoneMvpView, OrderDoneMvpInteractor> =
        orderDonePresenter
}
