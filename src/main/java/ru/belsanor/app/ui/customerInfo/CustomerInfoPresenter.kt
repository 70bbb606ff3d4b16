/*
 * Drives the customer-info screen by loading the stored user into the view and by requesting cart
 * data for a SplitCustomerInfo on an IO thread, with results delivered on the main thread. On
 * success it saves the shipping contact as the other person, hides progress and splits the
 * checkout items into two lists by shipping method before handing both to the view. The
 * subscriptions made in getUser and getCartData go into the CompositeDisposable passed to
 * BasePresenter. Every view call is null-safe, so a detached view is simply skipped.
 */
package ru.belsanor.app.ui.customerInfo

import com.google.gson.Gson
import com.squareup.moshi.Moshi

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.model.cart.SplitCustomerInfo
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.checkout.Items
import ru.belsanor.app.model.checkout.OtherPerson
import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpInteractor
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpPresenter
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpView

import retrofit2.HttpException

import timber.log.Timber

class CustomerInfoPresenter<V : CustomerInfoMvpView, I : CustomerInfoMvpInteractor> @Inject constructor(
    interactor: I, disposable: CompositeDisposable, private val moshi: Moshi
) : BasePresenter<V, I>(interactor, disposable), CustomerInfoMvpPresenter<V, I> {
    /**
     * Only a found user reaches setUserData; the error handler does nothing, so the view keeps
     * whatever it showed before.
     */
    override fun getUser() {

        compositeDisposable.add(interactor.selectUserCall().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ user -> view?.setUserData(user) }) { throwable -> })
    }

    override fun getCartData(splitCustomerInfo: SplitCustomerInfo) {
        // Progress is switched on before the request and switched off in both the success and the
        // error branch.
        view?.showProgressVisibility(true)
        Gson().toJson(splitCustomerInfo)
        compositeDisposable.add(interactor.getCartDataCall(splitCustomerInfo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ data ->
                    setOtherPerson(splitCustomerInfo)

                    view?.showProgressVisibility(false)

                    // The address id is passed through unchanged so the view receives it together
                    // with the two item lists.
                    getZippedData(data,splitCustomerInfo.customer_address_id)
                }) { throwable: Throwable? ->
                    Timber.e(throwable)
                    // Only an HTTP error with a body leads to a dialog. For example, a response
                    // whose body parses to a ServerError with message "X" shows "X", and an
                    // unparsable body shows the fallback text.
                    if (throwable is HttpException) {
                        val body = throwable.response().errorBody()
                        if (body != null){
                            val json = body.string()
                            if (json !=null){
                                // A parse failure is logged and becomes null, so the fallback
                                // message is used instead of an exception escaping the error
                                // handler.
                                val obj = try {
                                    moshi.adapter(
                                        ServerError::class.java
                                    ).fromJson(json)
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    null
                                }
                                view?.showErrorDialog(obj?.message ?: "Ошибка")
                            }
                        }
                    }
                    // Runs for every error type, so progress is hidden after any failure.
                    view?.showProgressVisibility(false)
                })
    }

    /**
     * Saves the shipping contact as an OtherPerson whose flag is true, or an empty string when
     * there is no shipping address, so the stored value matches the latest successful request.
     */
    private fun setOtherPerson(splitCustomerInfo: SplitCustomerInfo) {
        if (splitCustomerInfo.address_information?.shipping_address != null) {
            val phone = splitCustomerInfo.address_information?.shipping_address!!.telephone
            val firstName = splitCustomerInfo.address_information?.shipping_address!!.firstname
            val lastName = splitCustomerInfo.address_information?.shipping_address!!.lastname
            val person =
                OtherPerson(true, firstName, lastName, phone)
            val string = Gson().toJson(person)
            interactor.setOtherPerson(string)
        } else interactor.setOtherPerson("")
    }

    /**
     * Filters the same checkout items twice and zips the two lists, so onCartDataRequested is
     * called once with both. Each item's shipping_method must be non-null. For example, methods
     * containing "storeperspickup" and "cdekcarrier" put one item in each list, and an item
     * matching none of the substrings appears in neither list.
     */
    fun getZippedData(checkout: Checkout,addressId:String) {
        val shopItems = Observable.fromIterable(
            checkout.items
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter{
                i-> i.shipping_method!!.contains("storeperspickup")}.toList().toObservable()
            val courierItems = Observable.fromIterable(
                checkout.items
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter{
                    // An item matching several of these substrings still appears once, because the
                    // filter tests each item a single time.
                    i->i.shipping_method!!.contains("orderprepay")
                            ||i.shipping_method.contains("cdekcarrier")
                            ||i.shipping_method.contains("dpdcarrier")
                            ||i.shipping_method.contains("cdekpickup")  }.toList().toObservable()
                Observable.zip(shopItems, courierItems
                ) { shopList: List<Items>, courierList: List<Items> ->
                    view?.onCartDataRequested(shopList, courierList, checkout,addressId)
            return@zip true
        }.subscribe({}){
            // Errors from filtering or from the view callback arrive here and are only logged.
            Timber.e(it)
        }

                }
            }
