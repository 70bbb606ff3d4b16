/*
 * Drives the checkout-address screen: getUser loads the stored user and shows it, then fetches the
 * server customer profile, shows that and saves it locally as a JSON address record. loadStocks
 * fetches stock and pickup points for an item. Calls run on the io scheduler and deliver to the
 * main thread. The progress indicator is switched on before each server request and off on both
 * success and failure.
 */
package ru.belsanor.app.ui.checkoutAddress

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.model.user.AddressJson
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpInteractor
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpPresenter
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpView
import timber.log.Timber

class CheckoutAddressPresenter<V : CheckoutAddressMvpView, I : CheckoutAddressMvpInteractor> @Inject constructor(
    interactor: I,
    compositeDisposable: CompositeDisposable,
) : BasePresenter<V, I>(interactor, compositeDisposable), CheckoutAddressMvpPresenter<V, I> {

    override fun getUser() {
        compositeDisposable.add(interactor!!.selectUserCall()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                view?.setUser(user)
                // The server profile is requested only after a local user was found; a missing or
                // failing local lookup is just logged.
                getServerUserData(user)
            }, { ex ->
                Timber.e(ex)
            }))
    }

    fun getServerUserData(user: User) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor!!.getServerUserDataCall()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view?.setProgressVisibility(false)
                view?.onUserRequested(response)
                // Each successful profile response overwrites the locally stored address with that
                // response serialized to JSON.
                addAddress(response)
            }, { ex ->
                view?.setProgressVisibility(false)
                Timber.e(ex.toString())
            }))
    }

    override fun addAddress(customer: CustomerSocial) {
        val value = toJson(customer)
        val addressJson = AddressJson(1,value)
        // The insert starts only from the delete's success callback, so a failed delete is logged
        // and nothing is inserted.
        interactor!!.deleteAddressCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    interactor!!.insertAddressCall(addressJson)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                }, { ex ->
                    Timber.e(ex)
                })

    }

    fun toJson(customer: CustomerSocial): String{
        val gson = Gson()
        return gson.toJson(customer)
    }

    fun fromJson(jsonStr: String): CustomerSocial{
        // TypeToken captures CustomerSocial as the target type so Gson can rebuild the object from
        // a string produced by toJson.
        val type = object : TypeToken<CustomerSocial>() {}.type
        return Gson().fromJson(jsonStr, type)
    }

    override fun loadStocks(itemId: String) {
        view?.setProgressVisibility(true)
        // On failure only the log entry and the progress switch-off happen; showStocks is not
        // called in that case.
        compositeDisposable.add(interactor!!.loadStocksAndpvzCall(itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ stocks ->
                view?.showStocks(stocks)
                view?.setProgressVisibility(false)
            }, { t ->
                Timber.e(t)
                view?.setProgressVisibility(false)
            }))
    }
}
