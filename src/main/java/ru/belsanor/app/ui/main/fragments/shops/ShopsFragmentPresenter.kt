/*
 * Loads shop lists for a shops screen and keeps a JSON copy in local storage through the
 * interactor. getShops reads the stored record and then starts getNetwork, which fetches shops off
 * the main thread, orders them with getSortedShops, saves them through insertShops and passes them
 * to the view. getCache plays a cached source before a network source and saves each suitable
 * result the same way. The outer subscriptions are added to the shared compositeDisposable, and
 * the view's progress indicator is shown before a load and hidden when results arrive.
 */
package ru.belsanor.app.ui.main.fragments.shops

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.model.shops.Shop
import ru.belsanor.app.model.shops.ShopJson
import ru.belsanor.app.model.shops.ShopsDetails
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpView

import timber.log.Timber

class ShopsFragmentPresenter <V : ShopsFragmentMvpView, I : ShopsFragmentMvpInteractor> @Inject constructor(
        interactor: I,
        disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, disposable), ShopsFragmentMvpPresenter<V, I> {

    override fun getShops() {
        val selectCall = interactor!!.selectShopsCall()
        // A failed read of the stored record becomes the placeholder ShopJson(1, ""), so
        // getNetwork still runs. The emitted record itself is not used.
        compositeDisposable.add(selectCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { ShopJson(1, "") }
                .subscribe {
                    getNetwork()
                })
    }

    /**
     * Throws if the interactor, the city record or its title is null.
     */
    override fun getUserCity() = interactor!!.getUserCityCall()!!.title!!

    fun getCache(cache: Observable<List<Shop>>, network: Observable<List<Shop>>) {

        interactor!!.also { interactor ->
            view.let {
                it?.setProgressVisibility(true)
            }
            // concatWith subscribes to network only after cache completes, so cached shops reach
            // the subscriber first. onErrorResumeNext ends the stream quietly on an error from
            // either source.
            compositeDisposable.add(
                    cache
                            .concatWith(network)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorResumeNext(Observable.empty())
                            .subscribe { shops ->
                                if (!shops[0].city.equals("")) {
                                    // A list is ordered and saved only when its first group has a
                                    // non-empty city, but every emitted list hides the progress
                                    // indicator below.
                                    val shopsDetails = getSortedShops(shops)
                                    insertShops(shopsDetails)
                                }
                                view.let {
                                    it?.setProgressVisibility(false)
                                }
                            }
            )
        }
    }

    fun getNetwork() {
        interactor!!.also { interactor ->
            view.let {
                it?.setProgressVisibility(true)
            }
            compositeDisposable.add(interactor.getShopsCall()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { shops ->
                                val shopsDetails = getSortedShops(shops)
                                // The saved copy and the list sent to the view are the same
                                // ordered list, so storage matches what is shown.
                                insertShops(shopsDetails)
                                view.let {
                                    it?.onShopsRequested(shopsDetails)
                                }
                                view.let {
                                    it?.setProgressVisibility(false)
                                }
                            }
                    ) { e ->
                        view.let {
                            // On a failed fetch nothing is saved or shown. The progress indicator
                            // is hidden and the error is logged.
                            it?.setProgressVisibility(false)
                        }
                        Timber.e(e)
                    }
            )
        }
    }

    // Shops of the user's city come first, followed by all other shops
    fun getSortedShops(shops: List<Shop>): List<ShopsDetails> {
        return interactor!!.let {
            val listShops = mutableListOf<ShopsDetails>()
            val userCity = it.getUserCityCall()?.title
            // The user's city is stored as the current shop city only when a title exists.
            if (userCity != null)
                it.setCurrentShopCityCall(userCity)
            // Two passes keep each group's original order. For example, groups A [s1, s2] and B
            // [s3] with user city B give [s3, s1, s2].
            for (x in shops) if (x.city?.equals(userCity)!!) for (y in x.shops!!) listShops.add(y)
            for (x in shops) if (!x.city?.equals(userCity)!!) for (y in x.shops!!) listShops.add(y)
            return listShops
        }
    }

    fun insertShops(shops: List<ShopsDetails>) {
        interactor!!.also { interactor ->
            val json = toJson(shops)
            // The whole list is stored as one JSON string under id 1.
            val shop = ShopJson(1, json)
            // The insert is subscribed only after the delete emits, so the old record is cleared
            // before the new one is written. The inner subscription is not added to
            // compositeDisposable.
            compositeDisposable.add(
                    interactor.deleteShopsCall()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { _ ->
                                interactor.insertShopsCall(shop)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({}, {
                                            Timber.e(it)
                                        })
                            }
            )
        }
    }


    fun toJson(listShopDetails: List<ShopsDetails>): String {
        // A new Gson instance is made on each call. fromJson below reverses this encoding.
        return Gson().toJson(listShopDetails)
    }

    fun fromJson(jsonStr: String): List<ShopsDetails> {
        // The anonymous TypeToken subclass keeps the List<ShopsDetails> element type that erasure
        // would otherwise drop, so Gson builds ShopsDetails objects rather than generic maps.
        val type = object : TypeToken<List<ShopsDetails>>() {}.type
        return Gson().fromJson(jsonStr, type)
    }
}
