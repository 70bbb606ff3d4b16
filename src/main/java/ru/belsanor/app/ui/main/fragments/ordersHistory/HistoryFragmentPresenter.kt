/*
 * Drives the order-history screen and chooses among a live server page, the local cache and the
 * unauthenticated stored history. getUser is the entry point: it loads the stored user, then calls
 * getHistory, getCache or getUnAuthHistory depending on authentication, connectivity and the view
 * model's isDetailHistory flag. Each chain does its work on the io scheduler and delivers results
 * on the main thread. addToCache stores a list as Gson JSON in one row, replacing the old row, and
 * getCache reads that row back.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.history.HistoryJson
import ru.belsanor.app.model.history.Items
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpView
import ru.belsanor.app.utils.AppConstants
import ru.belsanor.app.utils.NetworkUtils

import timber.log.Timber

/**
 * Moshi parses HTTP error bodies into ServerError, while cached history goes through Gson.
 */
class HistoryFragmentPresenter<V : HistoryFragmentMvpView, I : HistoryFragmentMvpInteractor> @Inject constructor(
    interactor: I
    , disposable: CompositeDisposable
    , val moshi: Moshi
) : BasePresenter<V,I>(interactor, disposable), HistoryFragmentMvpPresenter<V, I>
{
    override fun getUser()
    {
        // The progress indicator turned on here is turned off by whichever loader runs next, or by
        // the error branch below.
        view?.setProgressVisibility(true)
        interactor?.selectUserCall()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {

                    view?.setUser(it)
                    Timber.i(it.toString())
                    // Authenticated users get server or cached data, and everyone else gets the
                    // history stored locally for unauthenticated orders.
                    if (it.isAuthenticated())
                    {

                        // With no connection, the cached list is shown instead of a request that
                        // would fail.
                        if (NetworkUtils.isNetworkConnected(view?.getMainActivity()))
                        {
                            if (!view?.getViewModel()!!.isDetailHistory)
                            {
                                getHistory("1",AppConstants.PAGE_SIZE)
                            }
                            else
                            {
                                // Returning from order details: show the cached list instead of reloading
                                getCache()
                                // Clearing the flag means the next visit loads page 1 from the
                                // server again.
                                view?.getViewModel()!!.isDetailHistory = false
                            }
                        }
                        else
                        {
                            getCache()
                        }

                    }
                    else
                    {
                        getUnAuthHistory()
                    }
                },
                {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                }
            )

    }

    override fun getHistory(page: String, count: String)
    {
        Timber.i("getHistory")
        interactor?.getHistory(page, count)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    // Server data fills the first argument and the unauthenticated list stays
                    // null; getUnAuthHistory fills only the second.
                    view?.onHistoryRequested(it,null)
                    view?.setProgressVisibility(false)
                }
                ,
                {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                    // Only HTTP errors produce a dialog, while other failures such as a dropped
                    // connection just hide the progress indicator.
                    if(it is HttpException)
                    {
                        try
                        {
                            // Reading the error body as a string consumes it, so it is parsed once
                            // here.
                            val errorBody = it.response().errorBody()
                            val errorString = errorBody?.string()
                            if (errorString != null)
                            {
                                val adapter: JsonAdapter<ServerError> = moshi.adapter(ServerError::class.java)
                                val model: ServerError? = adapter.fromJson(errorString)
                                // A body without a message, or one that parses to null, falls back
                                // to the generic error text.
                                view?.showErrorDialog(model?.message ?: "Ошибка")
                            }
                        }
                        catch (e: Exception)
                        {
                            Timber.e(e)
                            // A malformed error body shows the same generic text instead of a
                            // server message.
                            view?.showErrorDialog("Ошибка")
                        }
                    }
                }
            )

    }

    override fun addToCache(items: List<Items>)
    {
        val ls  = toJson(items)
        // The fixed id 1 keeps the cache to a single row, which is replaced by deleting first and
        // inserting afterwards.
        val hist = HistoryJson(1,ls)
        interactor?.deleteHistoryCall()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    // The insert starts only after the delete succeeds. If the delete fails,
                    // nothing new is written and the older cached list stays.
                    interactor?.insertHistoryCall(hist)
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe()
                },
                {
                    Timber.e(it)
                }
            )
    }
    /**
     * Returns the value when it is a String and "" for anything else, so getStr(5) gives "".
     */
    fun getStr(payment_description: Any): String
    {
        if (payment_description is String)
        {
            return payment_description
        }
        else
        {
            return ""
        }
    }
    override fun getCache()
    {
        interactor?.selectHistoryCall()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    // A null json throws here, and RxJava routes that, like a Gson parse failure,
                    // to the error handler below, which logs it and hides progress.
                    val ls = fromJson(it.json ?: throw NullPointerException())
                    view?.onCacheRequested(ls)
                    view?.setProgressVisibility(false)
                },
                {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                }
            )
    }
    private fun getUnAuthHistory()
    {
        interactor?.selectUnAuthHistoryCall()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    val ls = fromJsonUnAuth(it.json )
                    view?.onHistoryRequested(null,ls)
                    view?.setProgressVisibility(false)
                },
                {
                    Timber.e(it)
                    // On failure the view receives null for both lists.
                    view?.onHistoryRequested(null,null)
                    view?.setProgressVisibility(false)
                }
            )
    }

    /**
     * incrementId is not sent to the server; it only travels to the view alongside the redirect
     * result.
     */
    override fun getPaymentRedirect(orderId: String, incrementId: String)
    {
        view?.setProgressVisibility(true)
        interactor?.getPaymentRedirectCall(orderId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    view?.onPaymentRedirectRequested(it,incrementId)
                    view?.setProgressVisibility(false)
                },
                {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                }
            )
    }

    /**
     * Produces the JSON string that addToCache stores and fromJson later turns back into the list.
     */
    fun toJson(items: List<Items>): String
    {
        val gson = Gson()
        return gson.toJson(items)
    }

    fun fromJson(jsonStr: String): List<Items>
    {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<Items> element type at runtime, so Gson
        // builds Items objects instead of generic maps.
        val type: java.lang.reflect.Type = object : TypeToken<List<Items>>()
        {
        }.type
        return gson.fromJson(jsonStr, type)
    }
    fun fromJsonUnAuth(jsonStr: String): ArrayList<ItemsUnAuth>
    {

        val gson = Gson()
        // Same technique as fromJson, for the unauthenticated item type and an ArrayList result.
        val type: java.lang.reflect.Type = object : TypeToken<ArrayList<ItemsUnAuth>>()
        {
        }.type
        return gson.fromJson(jsonStr, type)
    }

}
