/*
 * Drives the checkout screen: it calls the interactor for order ids, payment method, Google Pay,
 * promocodes and saved addresses, and hands the results to the view. Each network call runs on the
 * io scheduler, delivers on the main thread, and is added to the shared composite disposable.
 * setPromocode passes the returned Checkout to getZippedData, which splits items into pickup and
 * delivery groups by shipping method and builds flat product lists through getDataForAdapter.
 * setPaymentMethod goes on to getOrderId in pickup mode when the server returns a non-empty body.
 * HTTP errors are read with Moshi into a dialog message, while stored JSON is read with Gson.
 */
package ru.belsanor.app.ui.checkout

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import ru.belsanor.app.model.checkout.CashOnDeliveryMethod
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.checkout.CheckoutProduct
import ru.belsanor.app.model.checkout.Items
import ru.belsanor.app.model.checkout.Method
import ru.belsanor.app.model.checkout.OtherPerson
import ru.belsanor.app.model.checkout.PaymentMethod
import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.gPay.Gpay
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpInteractor
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpPresenter
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpView
import timber.log.Timber
import javax.inject.Inject

class CheckoutPresenter<V : CheckoutMvpView, I : CheckoutMvpInteractor> @Inject constructor(
        interactor: I, disposable: CompositeDisposable,
        private val moshi: Moshi
) :
        BasePresenter<V, I>(interactor, disposable), CheckoutMvpPresenter<V, I> {

    /**
     * Flattens each group's nested items into one product list per side and collects every group
     * id into one ids list, pickup ids first. A null list is skipped and its product list stays
     * empty, but a group with a null id or null items throws. For example, pickup groups holding 2
     * and 1 products plus one delivery group holding 3 give 3 pickup products, 3 delivery products
     * and 3 ids.
     */
    override fun getDataForAdapter(pickupList: ArrayList<Items>?, deliveryList: ArrayList<Items>?) {
        val listPickup = ArrayList<CheckoutProduct>()
        val listDelivery = ArrayList<CheckoutProduct>()
        val ids = ArrayList<Long>()

        if (pickupList != null)
            for (i in pickupList) {
                ids.add(i.id!!)
                for (j in i.items!!) {
                    listPickup.add(j)
                }
            }

        if (deliveryList != null)
            for (i in deliveryList) {
                ids.add(i.id!!)
                for (j in i.items!!) {
                    listDelivery.add(j)
                }
            }


        // The original grouped lists, which may be null, are passed along with the flattened ones.
        view?.onDataRequested(pickupList, listPickup, deliveryList, listDelivery, ids)

    }

    override fun getOtherPerson(): OtherPerson {
        val jsonString = interactor!!.getOtherPerson()
        // An empty stored string yields a default OtherPerson instead of being parsed.
        if (jsonString == "")
            return OtherPerson()
        else {
            return otherPersonfromJson(jsonString)
        }

    }

    fun otherPersonfromJson(jsonStr: String): OtherPerson {
        // The anonymous TypeToken subclass keeps the full target type for Gson at runtime.
        return Gson().fromJson(jsonStr, object : TypeToken<OtherPerson>() {}.type)
    }

    /**
     * Maps the mode to a payment code: "delivery" sends "card" and "pickup" sends
     * "cashondelivery". Any other mode throws NullPointerException before any request is made.
     * gPaySum is not used in the request and is passed unchanged to the view together with the
     * order id.
     */
    override fun getOrderId(mode: String, gPaySum: String?) {
        var method: Method? = null
        if (mode == "delivery") {
            method = Method("card")
        } else if (mode == "pickup") {
            method = Method("cashondelivery")
        }
        if (method == null) {
            throw NullPointerException()
        } else {
            val paymentMethod = PaymentMethod(method)
            // Only the error path below hides this progress, so the success path leaves hiding it
            // to the view.
            view?.setProgressVisibility(true)
            compositeDisposable.add(interactor.getOrderIdCall(paymentMethod)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view?.onOrderIdRequested(it, gPaySum)
                    }, {
                        // A dialog appears only for an HttpException that has an error body. If
                        // that body does not parse as ServerError, the dialog shows the generic
                        // "Ошибка" text. Any other error is only logged.
                        if (it is HttpException) {
                            val errorBody = it.response()?.errorBody()?.string()
                            errorBody?.let {
                                val error = try { moshi.adapter(ServerError::class.java).fromJson(it) } catch (e: Exception) { null }
                                view?.showErrorDialog(error?.message ?: "Ошибка")
                            }
                        }
                        Timber.e(it)
                        view?.setProgressVisibility(false)
                    }))
        }

    }

    /**
     * Loads the saved customer JSON, parses it as CustomerSocial, and sends each address whose id
     * matches addressId to the view. No match means no callback, and duplicate ids mean one
     * callback per match. Errors from the outer call are dropped.
     */
    override fun getAddress(addressId: String) {
        compositeDisposable.add(interactor.selectAddressCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Saved addresses are stored as customer JSON; pick the one with the requested id
                    Observable.fromIterable(fromJson(it.json!!).addresses)
                            .filter {
                                // The id is compared as a string, so a null id becomes "null" and
                                // never matches a real id.
                                it.id.toString() == addressId
                            }
                            .subscribe({
                                view?.onAddressRequested(it)
                            }, {
                                Timber.e(it)
                            })

                }, {

                }))

    }

    override fun doGooglePay(paymentInformation: String, incrementId: String) {
        view?.setProgressVisibility(true)
        val googlePay = Gpay(incrementId, paymentInformation)
        compositeDisposable.add(interactor.doGooglePayCall(googlePay).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The flag is false on success and true on failure. Progress is hidden in both
                    // cases.
                    view?.onGooglePayRequested(incrementId, false)
                    view?.setProgressVisibility(false)

                }, {
                    Timber.e(it)
                    view?.onGooglePayRequested(incrementId, true)
                    view?.setProgressVisibility(false)

                }))

    }

    /**
     * Sets cash on delivery for the quote before an order id is requested.
     */
    override fun setPaymentMethod(quoteId: String) {
        val method = Method("cashondelivery")
        val paymentMethod = CashOnDeliveryMethod(method)
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor.setPaymentMethodCall(quoteId, paymentMethod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.string()
                    // A non-empty body counts as success. The order id is then requested in pickup
                    // mode, and that request keeps the progress shown. An empty body reports
                    // "ERROR" and leaves the progress visible.
                    if (data != null && data != "") {


                        getOrderId("pickup", null)
                    } else {
                        view?.onPaymentMethodRequested("ERROR")

                    }
                }, {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                    view?.onPaymentMethodRequested("ERROR")
                }))

    }

    override fun setPromocode(addressId: String, removeInvalidItems: String, promo: String, productId: String) {
        // The cart sent with the promocode holds just this one product id.
        val cartArray = arrayOf(productId)
        view?.showProgress()
        compositeDisposable.add(interactor.setPromocodeCall(addressId, removeInvalidItems, promo, cartArray)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The returned Checkout is regrouped for the adapter. Grouping runs
                    // asynchronously, so hideProgress on the next line can run before the view
                    // receives the data.
                    getZippedData(it, true, addressId)
                    view?.hideProgress()
                }, {
                    Timber.e(it)
                    if (it is HttpException) {
                        val errorBody = it.response()?.errorBody()?.string()
                        errorBody?.let {
                            val error = try { moshi.adapter(ServerError::class.java).fromJson(it) } catch (e: Exception) { null }
                            view?.showErrorDialog(error?.message ?: "Ошибка")
                        }
                    }
                    view?.hideProgress()

                }))

    }

    fun toJson(customer: CustomerSocial): String {
        return Gson().toJson(customer)
    }

    fun fromJson(jsonStr: String): CustomerSocial {
        return Gson().fromJson(jsonStr, object : TypeToken<CustomerSocial>() {}.type)
    }

    // Splits checkout items into store pickup and delivery groups by shipping method
    fun getZippedData(checkout: Checkout, isAddressKnown: Boolean, addressId: String) {
        val obSelf = Observable.fromIterable(checkout.items!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // An item counts as pickup when its shipping method contains
                    // "storeperspickup". An item that matches neither filter appears in neither
                    // group, and a null shipping_method throws.
                    it.shipping_method!!.contains("storeperspickup")
                }
                .toList().toObservable()

        val obCourier = Observable.fromIterable(checkout.items!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // An item counts as delivery when its shipping method contains any of these
                    // four substrings.
                    it.shipping_method!!.contains("orderprepay") ||
                            it.shipping_method!!.contains("cdekcarrier") ||
                            it.shipping_method!!.contains("dpdcarrier") ||
                            it.shipping_method!!.contains("cdekpickup")
                }
                .toList().toObservable()

        // Each side emits one list, so zip pairs them and getDataForAdapter runs once with both
        // groups. The Boolean result only completes the zip and is discarded.
        Observable.zip(obSelf, obCourier, BiFunction<List<Items>, List<Items>, Boolean> { list1, list2 ->
            getDataForAdapter(ArrayList(list1), ArrayList(list2))
            return@BiFunction true
        }).subscribe()
    }
}
