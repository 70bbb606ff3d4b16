/*
 * Binds the order-done interactor and presenter classes to their interface types for Dagger, so
 * any request for an interface gets the concrete class. Each provider just returns the instance
 * Dagger passes in. The presenter is bound with the view and interactor interfaces as its type
 * arguments, and those must match the ones its consumers ask for.
 */
package ru.belsanor.app.ui.main.fragments.orderDone.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragmentInteractor
import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragmentPresenter
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpView

@Module
class OrderDoneFragmentModule{
    @Provides
    internal fun provideOrderDoneFragmentInteractor(interactor: OrderDoneFragmentInteractor): OrderDoneFragmentMvpInteractor{
        return interactor
    }

    @Provides
    internal fun provideOrderDoneFragmentPresenter(presenter: OrderDoneFragmentPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor>)
            : OrderDoneFragmentMvpPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor>{
        return presenter
    }
}
