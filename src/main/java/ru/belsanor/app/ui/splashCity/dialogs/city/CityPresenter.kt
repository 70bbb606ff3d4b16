/*
 * Loads cities on a background thread, drops the Moscow entry and hands the rest to the view on
 * the main thread, showing progress meanwhile. It also saves the user's chosen city through the
 * interactor. The last fetched list is kept in cityList and reused when a fetch fails.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.model.city.City
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpInteractor
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpPresenter
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpView

class CityPresenter<V : CityMvpView, I : CityMvpInteractor> @Inject internal constructor(interator: I, compositeDisposable: CompositeDisposable) :
        BasePresenter<V, I>(interator, compositeDisposable), CityMvpPresenter<V, I> {

    var cityList: List<City> = mutableListOf()
    override fun onViewPrepared() {
        // Nothing happens, not even the progress indicator, when no interactor is present.
        interactor?.let {
            view?.showProgress()
            compositeDisposable.add(
                    it.getCityDataCall()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorReturn {
                                // On a failed fetch the previously held list is reused; on the
                                // first load it is empty, so the view receives an empty list and
                                // progress still ends.
                                cityList
                            }.subscribe { list ->
                                cityList = list
                                filterCity(cityList)
                            })
        }
    }

    fun filterCity(cityList: List<City>) {
        Observable.fromIterable(cityList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Moscow has its own entry in the dialog, so it is left out of the list
                .filter { city -> city.title?.trim() != "Москва" }
                .toList()
                .onErrorReturn {
                    view?.hideProgress()
                    // This is the unfiltered input list, since the parameter shadows the field.
                    cityList
                }.subscribe { list ->
                    view?.onCityLoaded(list)
                    view?.hideProgress()
                }
    }

    override fun setUserCity(city: City) {
        interactor?.setUserCityCall(city)
    }

}
