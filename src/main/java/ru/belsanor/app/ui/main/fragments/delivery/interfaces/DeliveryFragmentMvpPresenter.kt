/*
 * Presenter contract for the delivery screen. getDelivery starts loading the data for one delivery
 * type.
 */
package ru.belsanor.app.ui.main.fragments.delivery.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface DeliveryFragmentMvpPresenter<V : DeliveryFragmentMvpView, I : DeliveryFragmentMvpInteractor> : BaseMvpPresenter<V, I> {
    fun getDelivery(type : String)
}
