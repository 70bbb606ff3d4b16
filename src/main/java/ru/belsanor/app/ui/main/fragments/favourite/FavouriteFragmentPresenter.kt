/*
 * Presenter for the favourites screen. It loads the favourites list and shows it at once, then
 * requests each product's details and sends the list to the view again once every request has
 * answered. It also deletes favourites and adds products to the cart, either straight away or
 * after the view asks the user to pick a size. Every request runs on the io scheduler, reports on
 * the main thread, and is kept in compositeDisposable. The view may be absent, so each call to it
 * is null-guarded.
 */
package ru.belsanor.app.ui.main.fragments.favourite

import com.squareup.moshi.Moshi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.belsanor.app.model.card.Option
import ru.belsanor.app.model.card.StockObj
import ru.belsanor.app.model.cart.AddToCartInteractor
import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpView

import timber.log.Timber

internal class FavouriteFragmentPresenter<V : FavouriteFragmentMvpView, I : FavouriteFragmentMvpInteractor>

@Inject
internal constructor(val moshi : Moshi, interactor: I, val addToCartInteractor: AddToCartInteractor, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, disposable), FavouriteFragmentMvpPresenter<V, I>
{

    /**
     * Shared by isButtonEnabled, which replaces it with an empty list, and updateFavourite, which
     * fills it and compares its size with the favourite count.
     */
    var favouriteTemp = ArrayList<FavouriteProduct>()

    override fun onViewPrepared() {
        interactor!!.getFavouriteCall().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ favouriteList ->
                view?.onFavouriteRequested(favouriteList, true)
                // The list the view just got is sent again from updateFavourite after the product
                // lookups; an empty list starts no lookups, so no second call happens.
                isButtonEnabled(favouriteList)
            }) {
                // On failure the error is only logged and the view receives nothing.
                run {
                        Timber.e(it)
                    }
            }.let { compositeDisposable.add(it) }
    }

    override fun deleteFavourite(sku: String) {
        // The result is ignored; nothing here refreshes the view.
        interactor!!.deleteFavouriteCall(sku).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}) { Timber.e(it) }
            .let { compositeDisposable.add(it) }
    }

    override fun addToCart(product: FavouriteProduct) {
        interactor!!.getProductCall(product.sku).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only sizes that have stock are kept. A null options list makes the !! throw
                // inside this callback.
                val rightSizesList = getRightSizesList(
                    it.swatch_config?.attributes?.productSize?.options!!,
                    it.swatch_config.stock
                )
                if (rightSizesList.isNotEmpty()) {
                    view?.showAddProgress()
                    // A single in-stock option labelled "ONE SIZE" goes straight to the cart with
                    // progress still showing. Any other non-empty set, for example two sizes,
                    // hides progress and opens the size dialog.
                    if (rightSizesList.size == 1 && rightSizesList[0].label == "ONE SIZE") {
                        onAddToCartSizeSelected(product.sku, rightSizesList[0])
                    } else {
                        view?.hideAddProgress()
                        view?.showChooseSizeDialog(product.sku, rightSizesList)
                    }
                } else {
                    // With no size in stock, progress is hidden and the user gets no other
                    // feedback.
                    view?.hideAddProgress()
                }
            }) {
                view?.hideAddProgress()
                Timber.e(it)
            }
            .let { compositeDisposable.add(it) }
    }

    override fun onAddToCartSizeSelected(sku: String, size: Option) {
        view?.showAddProgress()
        compositeDisposable.add(
            addToCartInteractor.addToCart(sku, size.id.toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.hideAddProgress()
                    view?.showAddSuccess()
                }) { e ->
                    view?.hideAddProgress()
                    // Only an HttpException whose response has an error body shows a dialog; every
                    // other failure just hides progress.
                    if (e is HttpException) {
                        e.response().errorBody()?.string()?.let {
                            // If the body cannot be parsed, the exception is logged and
                            // serverError stays null, so the dialog shows the fixed fallback text.
                            val serverError = try {
                                moshi.adapter(ServerError::class.java).fromJson(it)
                            } catch (ex: Exception) {
                                Timber.e(ex)
                                null
                            }
                            view?.showErrorDialog(serverError?.message ?: "Ошибка")
                        }
                    }
                })

    }

    /**
     * An option is added once if any of its product ids has a stock entry with stores or
     * prepayment true. A null stock gives an empty list.
     */
    override fun getRightSizesList(
        options: List<Option>,
        stock: Map<String, StockObj>?
    ): List<Option> {
        val rightSizes = ArrayList<Option>()
        val allSizes = ArrayList<Option>()
        allSizes.addAll(options)
        // Example: options A with products ["1","2"] and B with ["3"], and stock {"2":
        // stores=false, prepayment=true}. A is kept because of "2"; B is dropped because "3" has
        // no stock entry.
        for (option in options) {
            val productIdList = ArrayList<String>()
            productIdList.addAll(option.products!!)

            for (productId in productIdList) {
                if (stock?.containsKey(productId) == true) {
                    stock.getValue(productId).let {

                        // Both flags must be non-null, and one true flag is enough.
                        if (it.stores != null && it.prepayment != null && (it.stores!! || it.prepayment!!)) {
                            // The contains check keeps an option from being added twice when
                            // several of its products qualify.
                            if (!rightSizes.contains(option)) rightSizes.add(option)
                        }
                    }

                }
            }
        }
        return rightSizes
    }

    /**
     * Starts one product request per favourite, and each finished request adds its item to
     * favouriteTemp.
     */
    fun isButtonEnabled(favourite: List<FavouriteProduct>) {
        favouriteTemp = ArrayList()
        for (iFavourite in favourite) {
            updateFavourite(iFavourite, favourite.size)
        }
    }


    fun updateFavourite(item: FavouriteProduct, count: Int) {
        interactor!!.getProductCall(item.sku).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val rightSizesList = getRightSizesList(
                    it.swatch_config?.attributes?.productSize?.options!!,
                    it.swatch_config.stock
                )
                // The flag is changed only when the returned sku matches the requested one.
                if (rightSizesList.isEmpty() && it.sku == item.sku) {
                    item.isProductAvailable = true
                }
                favouriteTemp.add(item)
                // The list is sent once, after every favourite's product request has finished.
                // Items are in completion order; a failed request keeps the item's current flag.
                if(favouriteTemp.size == count){
                    view?.onFavouriteRequested(favouriteTemp, true)
                }
            }) {
                Timber.e(it)
                // A failed request still adds its item, so the count can reach the total and the
                // list is still sent.
                favouriteTemp.add(item)
                if(favouriteTemp.size == count){
                    view?.onFavouriteRequested(favouriteTemp, true)
                }
            }
            .let { compositeDisposable.add(it) }

    }

}
