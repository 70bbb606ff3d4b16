/*
 * Loads the locally stored user, then fetches the user's data from the server, shows it, and
 * caches it as JSON so it can be shown again later. getUser starts that chain: each step hands its
 * result to the next, ending in addAddress. getCache reads the cached JSON back into a
 * CustomerSocial for the view. deleteServerAddress removes one address on the server and then
 * tells the view. Every call runs on the io scheduler, delivers results on the main thread and is
 * kept in compositeDisposable.
 */
package ru.belsanor.app.ui.main.fragments.address

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.model.user.AddressJson
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpView

import timber.log.Timber

class AddressFragmentPresenter<V : AddressFragmentMvpView, I : AddressFragmentMvpInteractor> @Inject constructor(interactor: I, disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, disposable), AddressFragmentMvpPresenter<V, I> {


    /**
     * The emitted user only starts the server fetch; if the local read fails, the error is logged
     * and no fetch happens.
     */
    override fun getUser() {
        compositeDisposable.add(interactor!!.selectUserCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    getServerUserData(it)
                }, Consumer {
                    Timber.e(it)
                }))
    }

    fun getServerUserData(user: User) {
        // Progress is shown before the request and hidden on both success and error, so a failed
        // call does not leave it spinning.
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor!!.getServerUserDataCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.setProgressVisibility(false)
                    view?.onUserRequested(it)
                    // Fresh server data is written to the cache right after it is displayed, which
                    // is what getCache later reads.
                    addAddress(it)
                }, {
                    view?.setProgressVisibility(false)
                    Timber.e(it)
                }))
    }

    override fun getCache() {
        compositeDisposable.add(interactor!!.selectAddressCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The cached row must hold JSON; it is parsed back with the same Gson mapping
                    // that toJson wrote.
                    val userData = fromJson(it.json!!)
                    view?.onUserRequested(userData)
                }, {
                    Timber.e(it)
                }))
    }

    override fun deleteServerAddress(address: Addresses) {
        view?.setProgressVisibility(true)
        // The address id is sent as a string; the view removes the address only after the server
        // confirms, so a failed delete leaves the shown list unchanged.
        compositeDisposable.add(interactor!!.deleteServerAddressCall(address.addressId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.setProgressVisibility(false)
                    view?.onAddressDeleted(address)
                }, {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                }))
    }

    override fun addAddress(customer: CustomerSocial) {
        val userJson = toJson(customer)
        // The cache row always uses id 1.
        val address = AddressJson(1, userJson)
        // The insert is started inside the delete's success callback, so it runs only after the
        // old cache is cleared; if the delete fails, nothing is inserted.
        compositeDisposable.add(interactor!!.deleteAddressCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    interactor!!.insertAddressCall(address)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                })
    }

    fun toJson(customer: CustomerSocial): String {
        val gson = Gson()
        return gson.toJson(customer)
    }

    fun fromJson(jsonStr: String): CustomerSocial {
        val gson = Gson()
        // TypeToken supplies the full target type to Gson for the read.
        val userType = object : TypeToken<CustomerSocial>() {}.type
        return gson.fromJson<CustomerSocial>(jsonStr, userType)
    }
}
