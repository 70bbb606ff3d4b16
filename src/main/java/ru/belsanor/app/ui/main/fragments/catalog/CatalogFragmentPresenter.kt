/*
 * Loads catalog items through the interactor, shows them in the view and keeps a JSON copy of them
 * as a cache. onViewPrepared fetches the list on an io thread and delivers it on the main thread,
 * where it becomes catalogList and is saved through insertCatalog. selectCatalog reads the cached
 * JSON back and parses it with fromJson. When a request fails, catalogList is used in its place.
 * Each outer subscription is added to the shared compositeDisposable.
 */
package ru.belsanor.app.ui.main.fragments.catalog

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.catalog.CatalogJson
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpView

import timber.log.Timber

class CatalogFragmentPresenter<V : CatalogFragmentMvpView, I : CatalogFragmentMvpInteractor> @Inject constructor(
        interactor: I, disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, disposable), CatalogFragmentMvpPresenter<V, I> {

    /**
     * The last list received from a successful request. It starts empty and is the fallback for
     * both failure paths.
     */
    var catalogList: List<CatalogItem> = ArrayList()

    override fun onViewPrepared() {
        // Nothing is requested while interactor is null.
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor
                            .getCatalogDataCall()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorReturn { throwable ->
                                view?.setToast("Server not responding")
                                Timber.e(throwable)
                                // On a failed request the current catalogList is emitted instead
                                // (empty before any success), so the steps below still show it.
                                catalogList
                            }
                            .subscribe { catalogItems ->
                                val fresh = catalogItems !== catalogList
                                // fresh is computed before this assignment because the identity
                                // check works only while catalogList still holds the old reference
                                // that the error handler returned.
                                catalogList = catalogItems
                                // Only lists from a successful request are written back to the
                                // cache as JSON.
                                if (fresh) insertCatalog(catalogList)
                                view?.onCatalogRequest(catalogList)
                            }
            )
        }
    }

    /**
     * toJson runs eagerly on the calling thread when Observable.just is built, so only the insert
     * itself moves to io. The row stores the JSON text with two fixed values of 1.
     */
    fun insertCatalog(catalog: List<CatalogItem>) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    Observable.just(toJson(catalog))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { itemsJson ->
                                val catalogJson = CatalogJson(
                                        1,
                                        1,
                                        itemsJson
                                )

                                // A successful insert is ignored and a failed one is only logged.
                                interactor.insertCatalogCall(catalogJson)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                                {},
                                                { t ->
                                                    Timber.e(t)
                                                }
                                        )
                            }
            )
        }
    }


    /**
     * A failed read becomes a CatalogJson with an empty body, so the parse step below runs on
     * every path.
     */
    override fun selectCatalog() {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.selectCatalogCall()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorReturn { CatalogJson(1, 1, "") }
                            .subscribe { json ->
                                Observable.fromCallable { fromJson(json.body) }
                                        .onErrorReturn {
                                            // fromCallable has no scheduler here, so parsing runs
                                            // synchronously on the main thread. If it throws, the
                                            // current catalogList is shown.
                                            Timber.e(it)
                                            catalogList
                                        }
                                        .subscribe { catalog ->
                                            view?.onCatalogRequest(catalog)
                                        }
                            }
            )
        }
    }


    /**
     * A new Gson instance is created on every call.
     */
    fun toJson(catalog: List<CatalogItem>): String = Gson().toJson(catalog)

    fun fromJson(jsonStr: String): List<CatalogItem> {
        // The anonymous TypeToken subclass keeps the full List<CatalogItem> type, which erasure
        // would otherwise drop, so Gson can build CatalogItem elements.
        val listType = object : TypeToken<List<CatalogItem>>() {}.type
        return Gson().fromJson(jsonStr, listType)
    }

    /**
     * This is a synchronous check. It returns true only when the interactor answers exactly "yes",
     * and false when interactor is null.
     */
    override fun isCached() = interactor?.run { getCatalogCacheExistenceCall() == "yes" } ?: false

    /**
     * The user is loaded on an io thread and handed to the view on the main thread. Errors are
     * only logged.
     */
    override fun getUser() {
        compositeDisposable.add(interactor
                .selectUserCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    view?.onUserRequested(user)
                }, { t ->
                    Timber.e(t)
                }))
    }
}
