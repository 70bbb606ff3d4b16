/*
 * Presenter contract for the return form, typed by its view and interactor contracts. It covers
 * loading return data, finding a city id from a nullable city value and a string map, and
 * submitting either request body.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form.interfaces

import ru.belsanor.app.model.returnProductNew.ReturnRequest
import ru.belsanor.app.model.returnProductNew.ReturnRequestTwo
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface ReturnProductFormFragmentMvpPresenter<V : ReturnProductFormFragmentMvpView, I : ReturnProductFormFragmentMvpInteractor>
    : BaseMvpPresenter<V, I> {

    fun getReturnNewRequest()
    fun getCityId(cityForProductReturn: String?, citiesMap: Map<String, String>)
    fun createReturnRequest(body: ReturnRequest)
    fun createReturnRequestTwo(body: ReturnRequestTwo)
}
