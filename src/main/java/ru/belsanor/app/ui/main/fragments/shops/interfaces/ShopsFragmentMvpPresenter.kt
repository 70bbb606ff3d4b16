/*
 * Presenter contract for the shops screen, generic over its view and interactor types.
 */
package ru.belsanor.app.ui.main.fragments.shops.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface ShopsFragmentMvpPresenter<V : ShopsFragmentMvpView, I : ShopsFragmentMvpInteractor> : BaseMvpPresenter<V, I> {
    fun getShops()
    fun getUserCity(): String
}
