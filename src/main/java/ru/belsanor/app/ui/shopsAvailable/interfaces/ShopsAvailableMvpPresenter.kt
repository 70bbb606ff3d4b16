/*
 * Presenter contract: load shops for a product, and return the user's city as a string.
 */
package ru.belsanor.app.ui.shopsAvailable.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface ShopsAvailableMvpPresenter<V : ShopsAvailableMvpView, I : ShopsAvailableMvpInteractor> : BaseMvpPresenter<V, I> {

    fun getShops(productId: String)

    fun getUserCity(): String
}
