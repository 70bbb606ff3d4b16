/*
 * Presenter contract for the splash city screen, adding one call to the base presenter: passing on
 * a chosen city.
 */
package ru.belsanor.app.ui.splashCity.interfaces

import ru.belsanor.app.model.city.City
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface SplCityMvpPresenter<V : SplCityMvpView, I : SplCityMvpInteractor> : BaseMvpPresenter<V, I> {


    fun setUserCity(city: City)

}
