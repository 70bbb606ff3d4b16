/*
 * Presenter for an order-detail screen. It reads a stored order history whose JSON field it
 * decodes with Gson, then passes each item whose increment_id matches the requested order number
 * to the view. It also starts reorder and payment-redirect calls. Every call shows progress first,
 * runs the interactor stream on the io scheduler, delivers results on the Android main thread, and
 * adds its subscription to the CompositeDisposable inherited from BasePresenter.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.model.cart.CartCounterInteractor
import ru.belsanor.app.model.history.History
import ru.belsanor.app.model.history.Items
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpView
import timber.log.Timber

class HistoryDetailFragmentPresenter<V : HistoryDetailFragmentMvpView, I : HistoryDetailFragmentMvpInteractor>
@Inject constructor(interactor: I, disposable: CompositeDisposable, val cartCounterInteractor: CartCounterInteractor) :
    BasePresenter<V, I>(interactor, disposable), HistoryDetailFragmentMvpPresenter<V, I> {


    /**
     * The outer stream yields the stored history. Its json is decoded into a list and replayed
     * through an inner Observable filtered by order number. The match is done on strings, so an
     * item whose increment_id.toString() is "100000123" matches orderNumber "100000123". Each
     * matching item reaches onHistoryRequested, so duplicates produce several callbacks.
     */
    override fun getHistory(orderNumber: String) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor?.selectHistoryCall()!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { history ->
                    Observable
                        .fromIterable(fromJson(history.json!!))
                        .filter { cart -> cart.increment_id.toString() == orderNumber }
                        .subscribe(
                            {
                                view?.onHistoryRequested(it)
                                view?.setProgressVisibility(false)
                            }, {
                                Timber.e(it)
                                view?.setProgressVisibility(false)
                            }, {
                                // Completion hides progress even when no item matched, in which
                                // case the view receives no history callback.
                                view?.setProgressVisibility(false)
                            })

                }, {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                })
        )
    }

    /**
     * Follows the same flow as getHistory but uses the unauthenticated history source, the
     * ItemsUnAuth model and the onHistoryUnAuthRequested callback.
     */
    override fun getHistoryUnAuth(orderNumber: String) {
        view?.setProgressVisibility(true)

        compositeDisposable.add(interactor?.selectHistoryUnAuthCall()!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { history ->
                    Observable
                        .fromIterable(fromJsonUnAuth(history.json))
                        .filter { cart -> cart.increment_id.toString() == orderNumber }
                        .subscribe(
                            {
                                view?.onHistoryUnAuthRequested(it)
                                view?.setProgressVisibility(false)
                            }, {
                                Timber.e(it)
                                view?.setProgressVisibility(false)
                            }, {
                                view?.setProgressVisibility(false)
                            })

                }, {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                })
        )
    }

    /**
     * Uses a new Gson instance on each call, as do both decoders below.
     */
    fun toJson(history: History): String {
        return Gson().toJson(history)
    }

    fun fromJson(jsonStr: String): List<Items> {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds Items objects rather than generic maps.
        val type = object : TypeToken<List<Items>>() {}.type
        return Gson().fromJson(jsonStr, type)
    }

    fun fromJsonUnAuth(jsonStr: String): ArrayList<ItemsUnAuth> {
        val type = object : TypeToken<ArrayList<ItemsUnAuth>>() {}.type
        return Gson().fromJson(jsonStr, type)
    }

    /**
     * The response body is ignored, and the view only learns whether the call succeeded. On
     * failure, progress is hidden before onReorder reports the error.
     */
    override fun reorder(orderId: String) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor?.reorderCall(orderid = orderId)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { body ->
                    view?.onReorder(isError = false)
                    view?.setProgressVisibility(false)
                }, { error ->
                    Timber.e(error)
                    view?.setProgressVisibility(false)
                    view?.onReorder(isError = true)
                }
            )
        )
    }

    /**
     * orderId is sent to the server, while incrementId is what the view receives alongside the
     * returned link. On error, the only change is that progress is hidden and the view gets no
     * callback.
     */
    override fun getPaymentRedirect(orderId: String, incrementId: String) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor?.getPaymentRedirectCall(orderid = orderId)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { body ->
                    view?.onPaymentRedirectRequested(link = body, orderId = incrementId)
                    view?.setProgressVisibility(false)
                }, { error ->
                    Timber.e(error)
                    view?.setProgressVisibility(false)
                }
            )
        )
    }
}
