/*
 * Presenter contract for the city dialog: begin work once the view is ready, then store the picked
 * city.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city.interfaces

import ru.belsanor.app.model.city.City
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface CityMvpPresenter<V : CityMvpView, I : CityMvpInteractor> : BaseMvpPresenter<V,I> {

    fun onViewPrepared()

    fun setUserCity(city : City)
}
