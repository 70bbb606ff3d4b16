/*
 * Order-done presenter contract, typed by its view and interactor; it adds no methods.
 */
package ru.belsanor.app.ui.main.fragments.orderDone.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface OrderDoneFragmentMvpPresenter<V: OrderDoneFragmentMvpView, I: OrderDoneFragmentMvpInteractor>: BaseMvpPresenter<V, I>
