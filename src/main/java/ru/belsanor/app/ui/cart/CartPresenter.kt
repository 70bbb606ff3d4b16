package ru.belsanor.app.ui.cart

import com.squareup.moshi.Moshi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.cart.interfaces.CartMvpInteractor
import ru.belsanor.app.ui.cart.interfaces.CartMvpPresenter

import timber.log.Timber

class CartPresenter<V : CartMvpView, I : CartMvpInteractor> @Inject constructor(
    interactor: I,
    disposable: CompositeDisposable,
    private val moshi: Moshi
) : BasePresenter<V, I>(interactor, disposable), CartMvpPresenter<V, I> {

    override fun onViewPrepared() {
        view?.showProgress()
        compositeDisposable.add(interactor.loadProducts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showProducts(it)
                view?.hideProgress()
            }, {
                Timber.e(it)
                view?.hideProgress()
                showServerError(it)
            }))
    }

    /**
     * The whole cart is loaded again after the removal, so the list and the cache follow the
     * server.
     */
    override fun remove(itemId: String) {
        compositeDisposable.add(interactor.remove(itemId)
            .andThen(interactor.loadProducts())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showProducts(it)
            }, {
                Timber.e(it)
                showServerError(it)
                reloadProducts()
            }))
    }

    /**
     * One store for the whole cart (the pick-up-at-one choice): every product comes back.
     */
    override fun editStock(stockId: String) {
        view?.showProgress()
        compositeDisposable.add(interactor.editStock(stockId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.updateProducts(it)
                view?.hideProgress()
            }, {
                Timber.e(it)
                view?.hideProgress()
                showServerError(it)
            }))
    }

    override fun editStock(itemId: String, stockId: String) {
        compositeDisposable.add(interactor.editStock(itemId, stockId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.updateProducts(listOf(it))
            }, {
                Timber.e(it)
                showServerError(it)
                reloadProducts()
            }))
    }

    /**
     * A pickup point was chosen for a delivery item: once it is set, checkout goes on to the
     * recipient details.
     */
    override fun editStockTerminal(itemId: String, terminalId: String) {
        view?.showProgress()
        compositeDisposable.add(interactor.editStockTerminal(itemId, terminalId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.updateProductsPvz(listOf(it))
                view?.hideProgress()
                view?.startCustomerInfoAfterPvz()
            }, {
                Timber.e(it)
                view?.hideProgress()
                showServerError(it)
            }))
    }

    /**
     * A product moved to store pickup without a store gets the stores where the whole cart can be
     * picked up at once.
     */
    override fun editSalesChannel(cartProduct: CartProduct, channelId: String) {
        compositeDisposable.add(interactor.editSalesChannel(cartProduct, channelId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.updateProducts(listOf(it))
                if (channelId == CartProduct.STOCK_CHANNEL && it.stock == null) loadPickUpAtOne()
            }, {
                Timber.e(it)
                showServerError(it)
                reloadProducts()
            }))
    }

    override fun editQuantity(cartProduct: CartProduct, quantity: Int) {
        compositeDisposable.add(interactor.editQuantity(cartProduct, quantity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.updateProducts(listOf(it))
            }, {
                Timber.e(it)
                showServerError(it)
                reloadProducts()
            }))
    }

    override fun addProductToWishlist(productId: String) {
        compositeDisposable.add(interactor.addProductToWishlistCall(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { Timber.e(it) }))
    }

    override fun deleteProductFromWishlist(productId: String) {
        compositeDisposable.add(interactor.deleteProductFromWishlistCall(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { Timber.e(it) }))
    }

    /**
     * The cart of this one product is split by shipping method, as on checkout: store pickup
     * items go to the pickup list, courier and pickup-point items to the delivery list.
     */
    override fun getCartData(addressId: String,
                             removeInvalidItems: String,
                             isAddressKnown: Boolean,
                             productId: String) {
        view?.showProgress()
        compositeDisposable.add(interactor.getCartDataCall(addressId, removeInvalidItems, arrayOf(productId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ checkout ->
                val items = checkout.items ?: emptyList()
                val pickup = items.filter {
                    it.shipping_method?.contains("storeperspickup") == true
                }
                val delivery = items.filter {
                    val method = it.shipping_method ?: ""
                    method.contains("orderprepay") ||
                            method.contains("cdekcarrier") ||
                            method.contains("dpdcarrier") ||
                            method.contains("cdekpickup")
                }
                view?.hideProgress()
                view?.onCartDataRequested(pickup, delivery, checkout, isAddressKnown, addressId)
            }, {
                Timber.e(it)
                view?.hideProgress()
                showServerError(it)
            }))
    }

    override fun deleteFavourite(sku: String) {
        compositeDisposable.add(interactor.deleteFavouriteCall(sku)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { Timber.e(it) }))
    }

    /**
     * The three calls below wait for their result, because the cart rows ask for it while they
     * are bound or clicked. The work itself runs on the io scheduler.
     */
    override fun insertFavourite(favourite: FavouriteProduct): Boolean =
        interactor.insertFavouriteCall(favourite)
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                Timber.e(it)
                false
            }
            .blockingGet()

    /**
     * On failure an empty ProductDetails comes back; its sku matches no cart product.
     */
    override fun getProduct(sku: String): ProductDetails =
        interactor.getProductCall(sku)
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                Timber.e(it)
                ProductDetails()
            }
            .blockingFirst(ProductDetails())

    override fun isFavourite(sku: String): Boolean =
        interactor.isFavourite(sku)
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                Timber.e(it)
                false
            }
            .blockingGet()

    private fun loadPickUpAtOne() {
        compositeDisposable.add(interactor.loadPickUpAtOne()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showPickUpAtOneStocks(it)
            }, {
                Timber.e(it)
            }))
    }

    /**
     * Loads the cart again without the full-screen progress, so rows left busy by a failed call
     * show the server state again.
     */
    private fun reloadProducts() {
        compositeDisposable.add(interactor.loadProducts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showProducts(it)
            }, {
                Timber.e(it)
            }))
    }

    /**
     * Only HTTP errors with a body reach the user; the generic text stands in for a missing
     * message.
     */
    private fun showServerError(throwable: Throwable) {
        if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()?.string()
            errorBody?.let {
                val error = try {
                    moshi.adapter(ServerError::class.java).fromJson(it)
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
                view?.showErrorDialog(error?.message ?: "Ошибка")
            }
        }
    }
}
