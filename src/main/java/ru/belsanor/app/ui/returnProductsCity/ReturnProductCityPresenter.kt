/*
 * Loads the cities offered on the return-products city screen and feeds address suggestions to its
 * view. Once the view is ready, the user's current city comes from the interactor and the view's
 * map becomes City objects. All titles then go to the view, and after that the list without the
 * current city is sorted and delivered before progress is hidden. Each Rx chain is added to the
 * shared compositeDisposable.
 */
package ru.belsanor.app.ui.returnProductsCity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpInteractor
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpPresenter
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpView

import timber.log.Timber

class ReturnProductCityPresenter<V : ReturnProductCityMvpView, I : ReturnProductCityMvpInteractor> @Inject
constructor(interactor: I, disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, disposable), ReturnProductCityMvpPresenter<V, I> {

    override fun onViewPrepared() {
        getCurrentCity()
    }

    private fun getCurrentCity() {
        // The current city is read synchronously here and may be null; it is used only later, to
        // drop the matching entry from the list.
        getCities(interactor!!.getUserCityCall())
    }

    private fun getCities(currentCity: City?) {
        view?.showProgress()
        // Each map entry (city id to name) becomes a City titled with the name. With no view
        // or map, an empty list still goes through both steps, so progress is hidden.
        val cityWithShopMap = view?.map
        val cityWithShopList = ArrayList<City>()
        if (cityWithShopMap != null) {
            for ((key, value) in cityWithShopMap) {
                val city = City(title = value, prefix_url = key, entity_id = null)
                cityWithShopList.add(city)
            }
        }
        createStrListWithShop(cityWithShopList, currentCity)
    }

    // Drops each city whose trimmed title equals the current city's title, so " Kazan " is removed
    // when the current city is "Kazan". With no current city, only cities with a null title are
    // dropped. Sorting by title puts null titles first.
    fun filterCity(cityList: List<City>, currentCity: City?) {
        compositeDisposable.add(Observable.fromIterable(cityList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { city -> !city.title?.trim().equals(currentCity?.title) }
                .toList()
                .subscribe({ cardLists ->
                    view?.onCityLoaded(cardLists.sortedWith(compareBy({ city -> city.title })), currentCity)
                    // Progress shown in getCities is hidden only here or in an error handler, so
                    // this call ends the load.
                    view?.hideProgress()
                }) { throwable ->
                    view?.hideProgress()
                    Timber.e(throwable)
                })
    }


    fun createStrListWithShop(cityList: List<City>, currentCity: City?) {
        compositeDisposable.add(Observable.fromIterable(cityList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.title }
                .toList()
                .subscribe({ cardLists ->
                    view?.setCitiesWithShops(cardLists)
                    // Filtering starts only after the full title list reaches the view, so
                    // setCitiesWithShops always comes before onCityLoaded. A failure in this chain
                    // hides progress and skips filtering.
                    filterCity(cityList, currentCity)
                }) { throwable ->
                    view?.hideProgress()
                    Timber.e(throwable)
                })
    }


    override fun checkDadata(term: String) {
        compositeDisposable.add(interactor!!
                .checkDadataCall(term)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    if (list != null && list.isNotEmpty()) {
                        // Empty or null replies are ignored, so the view keeps whatever
                        // suggestions it already has.
                        createStrAdress(list)
                    }
                }) { throwable ->
                })
    }


    // No scheduler is set, so this runs on the calling thread, which is the main thread when
    // reached from checkDadata. The value strings keep the order of suggestions, so an index in
    // one list matches the other.
    fun createStrAdress(suggestions: List<Dadata>) {
        compositeDisposable.add(Observable.fromIterable(suggestions)
                .map { it.value }
                .toList()
                .subscribe { l ->
                    view?.onDadataRequested(l, suggestions)
                })
    }
}
