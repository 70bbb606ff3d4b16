/*
 * Drives the SMS screen by requesting a code by SMS, loading the stored user, making an instant
 * purchase and keeping a local history of unauthenticated purchases as one JSON array. Every
 * stream runs on the io scheduler and delivers on the main thread. Results reach the nullable view
 * through ?. calls, so nothing is shown when no view is attached. sendSms, getUser and
 * getInstantPurchase add their subscriptions to the shared CompositeDisposable, while the history
 * helpers subscribe directly.
 */
package ru.belsanor.app.ui.sms

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.history.HistoryJsonUnAuth
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.sms.InstantPurchase
import ru.belsanor.app.model.sms.Sms
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.sms.interfaces.SmsMvpInteractor
import ru.belsanor.app.ui.sms.interfaces.SmsMvpPresenter
import ru.belsanor.app.ui.sms.interfaces.SmsMvpView
import timber.log.Timber
import javax.inject.Inject

/**
 * Moshi is used only to parse server error bodies, and the history JSON goes through Gson.
 */
class SmsPresenter<V : SmsMvpView, I : SmsMvpInteractor> @Inject constructor(
    interactor: I,
    disposable: CompositeDisposable,
    private val moshi: Moshi
) : BasePresenter<V, I>(interactor, disposable),
    SmsMvpPresenter<V, I> {

    override fun sendSms(sms: Sms) {
        // Progress is hidden in both the success and the error branch, so it does not stay visible
        // after the call ends.
        view?.setProgressVisibility(true)
        // Any failure, network or HTTP, is reported to the view as a wrong phone number.
        compositeDisposable.add(
            interactor.sendSmsCall(sms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ requestResponse ->
                    view?.onCodeRequested(requestResponse.string())
                    view?.setProgressVisibility(false)

                }, { error ->
                    view?.onWrongPhoneError()
                    view?.setProgressVisibility(false)
                    Timber.e(error)
                })
        )
    }

    override fun getUser() {
        compositeDisposable.add(
            interactor.loadUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view?.onUserRequested(response)
                }, { error ->
                    Timber.e(error)
                })
        )
    }

    override fun getInstantPurchase(instantPurchase: InstantPurchase) {
        // This flow toggles showProgressVisibility, which is a separate method from the
        // setProgressVisibility that setHistory toggles.
        view?.showProgressVisibility(true)

        compositeDisposable.add(
            interactor.getInstantPurchaseCall(instantPurchase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    setHistory(response)
                    // setHistory only starts an asynchronous read, so the view gets the purchase
                    // before that read finishes.
                    view?.onPurchaseRequested(response)
                    view?.showProgressVisibility(false)
                }, { error ->
                    if (error is HttpException) {
                        // For HTTP errors the body text is parsed as ServerError, and a parse
                        // failure yields null, so the dialog falls back to the fixed word. With no
                        // error body, no dialog appears.
                        error.response().errorBody()?.string()?.let { errorBody ->
                            val errorModel = try { moshi.adapter(ServerError::class.java).fromJson(errorBody) } catch (e: Exception) { null }
                            view?.showErrorDialog(errorModel?.message ?: "Ошибка")
                        }
                    }
                    // Runs for every error, HTTP or not, after any dialog.
                    view?.onInstantPurchaseError()
                    view?.showProgressVisibility(false)
                    Timber.e(error)
                })
        )
    }

    fun setHistory(response: ItemsUnAuth) {
        view?.setProgressVisibility(true)
        interactor!!.selectHistoryCall()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ history ->
                view?.setProgressVisibility(false)
            }, { error ->
                view?.setProgressVisibility(false)
                Timber.e(error)
            })
    }

    /**
     * Appends one purchase to the stored history. If a record exists, its JSON array is decoded
     * and extended; otherwise a one-element list is started. For example, stored [A] plus response
     * B is saved as [A,B].
     */
    fun insertUnAuth(response: ItemsUnAuth, historyJsonUnAuth: HistoryJsonUnAuth?) {
        if (historyJsonUnAuth != null) {
            val list = fromJson(historyJsonUnAuth.json)
            list.add(response)
            val listJson = this.toJson(list)
            // Always id 1, which keeps the whole history in a single row.
            val history = HistoryJsonUnAuth(id = 1, json = listJson)
            // The insert starts only from the delete's success callback, so a failed delete means
            // no insert.
            interactor!!.deleteHistoryCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { booleans ->
                    interactor!!.insertHistoryCall(history)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ responseBooleans ->
                        }, { error ->
                            Timber.e(error)
                        })
                }
        } else {
            // With no stored history, a fresh list is started that holds just this purchase.
            val list = ArrayList<ItemsUnAuth>()
            list.add(response)
            val listJson = this.toJson(list)
            val history = HistoryJsonUnAuth(id = 1, json = listJson)
            interactor!!.deleteHistoryCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { booleans ->
                    interactor!!.insertHistoryCall(history)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ responseBooleans ->
                        }, { error ->
                            Timber.e(error)
                        })
                }
        }
    }

    fun toJson(history: List<ItemsUnAuth>): String {
        val gson = Gson()
        return gson.toJson(history)
    }

    fun fromJson(jsonStr: String): ArrayList<ItemsUnAuth> {
        // TypeToken keeps the generic element type, so Gson builds ItemsUnAuth objects rather than
        // maps.
        val type = object : TypeToken<ArrayList<ItemsUnAuth>>() {}.type
        return Gson().fromJson(jsonStr, type)
    }
}
