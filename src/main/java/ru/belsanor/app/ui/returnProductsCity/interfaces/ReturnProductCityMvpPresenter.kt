/*
 * Presenter contract tied to the city view and interactor types, with a term lookup and a
 * view-prepared hook.
 */
package ru.belsanor.app.ui.returnProductsCity.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface ReturnProductCityMvpPresenter<V: ReturnProductCityMvpView, I: ReturnProductCityMvpInteractor>: BaseMvpPresenter<V, I> {

    fun checkDadata(term: String)
    fun onViewPrepared()
}
