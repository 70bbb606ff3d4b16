/*
 * Presenter for city selection, which forwards the chosen city to its interactor and hands the
 * disposable container to the base presenter.
 */
package ru.belsanor.app.ui.splashCity

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.belsanor.app.model.city.City
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpInteractor
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpPresenter
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpView

class SplCityPresenter<V : SplCityMvpView, I : SplCityMvpInteractor> @Inject constructor(
        interactor: I,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, disposable),
        SplCityMvpPresenter<V, I> {

    override fun setUserCity(city: City) {
        // The safe call skips the write when interactor is null, and the returned Boolean is
        // discarded.
        interactor?.setUserCityCall(city)
    }
}
