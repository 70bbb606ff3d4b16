/*
 * Drives a product card screen by running interactor calls on the io scheduler, delivering results
 * on the Android main thread, and pushing them into the attached view. Loading runs as a chain:
 * the favourite flag, then product details, then the user, the cart sizes, the cart counter and
 * the credit and delivery data. Cart, favourite, wishlist, SMS and instant purchase actions each
 * start one request and report back through the view. Every subscription goes into the shared
 * compositeDisposable, so disposing it cancels them all. The view is read with safe calls at each
 * callback, so results that arrive while no view is attached are dropped.
 */
package ru.belsanor.app.ui.card

import com.squareup.moshi.Moshi

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.belsanor.app.model.card.Credit
import ru.belsanor.app.model.card.Option
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.card.StockObj
import ru.belsanor.app.model.cart.AddToCartInteractor
import ru.belsanor.app.model.cart.CartCounterInteractor
import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.delivery.Delivery
import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.model.sms.InstantPurchase
import ru.belsanor.app.model.sms.Sms
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.card.interfaces.CardMvpInteractor
import ru.belsanor.app.ui.card.interfaces.CardMvpPresenter
import ru.belsanor.app.ui.card.interfaces.CardMvpView

import timber.log.Timber

class CardPresenter<V : CardMvpView, I : CardMvpInteractor> @Inject constructor(
        interactor: I,
        val moshi: Moshi,
        val addToCartInteractor: AddToCartInteractor,
        val cartCounterInteractor: CartCounterInteractor
) : BasePresenter<V, I>(interactor), CardMvpPresenter<V, I> {

    /**
     * These streams are built once, when the presenter is constructed, and each subscription below
     * runs its request again.
     */
    val user = interactor.loadUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    val creditObservable = interactor.getCreditDataCall("credit").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    val deliveryObservable = interactor.getDeliveryDataCall("delivery").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    /**
     * zip emits only after both credit and delivery have emitted, pairing them in order. The
     * combiner hands both to the view as a side effect. Its Boolean result exists only to satisfy
     * zip and is ignored by the subscriber.
     */
    val getInfo = Observable.zip(creditObservable, deliveryObservable, object : BiFunction<Credit, Delivery, Boolean> {
        override fun apply(credit: Credit, delivery: Delivery): Boolean {
            this@CardPresenter.view?.setDeliveryData(delivery)
            this@CardPresenter.view?.setCreditData(credit)
            return true
        }
    })

    /**
     * Progress is switched on here and switched off in getSizes on success, or by either error
     * consumer below. If the product loads but the cart read fails, getSizes' error path hides it.
     */
    override fun onViewPrepared(sku: String) {
        val interactor = this.interactor
        view?.showProgressVisibility(true)
        compositeDisposable.add(
                interactor.isFavourite(sku).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Boolean> {
                    override fun accept(b: Boolean) {
                        // The product request is nested so that the favourite flag b is known when
                        // the details arrive. Both go to the view together through getSizes.
                        compositeDisposable.add(interactor.getProductCall(sku).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<ProductDetails> {
                            override fun accept(details: ProductDetails) {
                                // Errors from the user load are swallowed by the empty error
                                // consumer.
                                compositeDisposable.add(user.subscribe(Consumer { user -> view?.onUserRequested(user!!) }, Consumer { }))
                                getSizes(b, details, sku)
                                // Failures in the credit or delivery data are only logged. They do
                                // not touch the progress indicator or the product already shown.
                                compositeDisposable.add(getInfo.subscribe(Consumer { b -> }, Consumer { t -> Timber.e(t) }))
                            }

                        }, object : Consumer<Throwable> {
                            override fun accept(e: Throwable) {
                                view?.showProgressVisibility(false)
                                Timber.e(e)
                            }

                        }))
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        view?.showProgressVisibility(false)
                        Timber.e(e)
                    }

                })

        )
    }

    /**
     * Reads the locally stored cart products and tells the view which sizes of this sku are
     * already in the cart. Each call also opens a new subscription to the cart counter, so
     * repeated calls add more counter listeners until the disposable is cleared.
     */
    fun getSizes(aBoolean: Boolean, response: ProductDetails, sku: String) {
        compositeDisposable.add(
                interactor.loadProducts().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<List<CartProduct>> {
                    override fun accept(cartProducts: List<CartProduct>) {
                        var sizesList = getSizesForProduct(cartProducts, sku)
                        view?.showProgressVisibility(false)
                        view?.onProductRequest(response, aBoolean, sizesList)

                    }

                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        view?.showProgressVisibility(false)
                        Timber.e(e)
                    }

                })

        )
        compositeDisposable.add(
                cartCounterInteractor.monitor().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Int> {
                    // Each count emitted by the monitor is forwarded to the view, so the badge
                    // follows cart changes for as long as the subscription lives.
                    override fun accept(integer: Int?) {
                        view?.showCartCounter(integer!!)
                    }

                })
        )
    }

    /**
     * Returns the size texts of the cart entries whose sku matches, in cart order, with duplicates
     * kept. For a cart of (A, "M"), (B, "L"), (A, "XL") and sku A, the result is ["M", "XL"]. An
     * empty cart gives an empty list.
     */
    fun getSizesForProduct(
            cartProducts: List<CartProduct>,
            sku: String
    ): ArrayList<String> {
        val result = ArrayList<String>()
        for (cartProduct in cartProducts) {
            if (cartProduct.sku == sku) {
                result.add(cartProduct.sizeText)
            }

        }
        return result
    }

    override fun insertFavourite(favourite: FavouriteProduct) {
        val interactor = this.interactor
        // Errors are mapped to false and the result is discarded, so a failed insert produces no
        // feedback.
        compositeDisposable.add(interactor
                .insertFavouriteCall(favourite).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { t -> false }
                .subscribe { _ -> })
    }

    override fun deleteFavourite(sku: String) {
        val interactor = this.interactor
        compositeDisposable.add(interactor
                .deleteFavouriteCall(sku).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe())
    }


    /**
     * Success updates the view in this order: it hides the progress, marks the product as in the
     * cart, shows the chosen option and shows the confirmation.
     */
    override fun addToCart(sku: String, option: Option) {

        view?.showAddProgressVisibility(true)

        compositeDisposable.add(
                addToCartInteractor.addToCart(sku, option.id.toInt()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Action {
                    override fun run() {
                        view?.showAddProgressVisibility(false)
                        view?.showInCart(true)
                        view?.showAddSize(option)
                        view?.showAddSuccess()
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        Timber.e(e)
                        view?.showAddProgressVisibility(false)
                        // Only HTTP errors that have a body produce a dialog. The body is parsed
                        // as ServerError, and if parsing fails or the message is null, the generic
                        // text is shown. Other errors only hide the progress and log.
                        if (e is HttpException) {
                            e.response() .errorBody()?.let {
                                it.string()?.let {
                                    val error = try { moshi.adapter(ServerError::class.java).fromJson(it) } catch (ex: Exception) { null }
                                    view?.showErrorDialog(error?.message ?: "Ошибка")
                                }
                            }
                        }
                    }

                })

        )
    }

    override fun sendSmsAuth(sms: Sms) {
        view?.showProgressVisibility(true)
        val interactor = this.interactor
        compositeDisposable.add(
                interactor.sendSmsAuthCall(sms).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                    response ->
                    view?.onSmsRequested(response, sms)
                    view?.showProgressVisibility(false)
                }, Consumer { error ->
                    Timber.e(error)
                    view?.showProgressVisibility(false)
                    view?.showErrorDialog("Ошибка")
                })
        )
    }

    override fun getInstantPurchase(instantPurchase: InstantPurchase) {
        view?.showProgressVisibility(true)
        val interactor = this.interactor
        compositeDisposable.add(
                interactor.getInstantPurchaseCall(instantPurchase).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                    response ->
                    view?.onPurchaseRequested(false, response)
                    view?.showProgressVisibility(false)
                }, Consumer { error ->
                    if (error is HttpException) {
                        error.response() .errorBody()?.let {
                            it.string()?.let {
                                val serverError = try { moshi.adapter(ServerError::class.java).fromJson(it) } catch (ex: Exception) { null }
                                view?.showErrorDialog(serverError?.message ?: "Ошибка")
                            }
                        }
                    } else
                        view?.onPurchaseRequested(true, null)
                    view?.showProgressVisibility(false)
                })
        )
    }

    /**
     * Both wishlist calls ignore their result and swallow errors.
     */
    override fun addProductToWishlist(productId: String) {
        val interactor = this.interactor
        compositeDisposable.add(
                interactor.addProductToWishlistCall(productId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({

                        }, {})
        )
    }

    override fun deleteProductFromWishlist(productId: String) {
        val interactor = this.interactor
        compositeDisposable.add(
                interactor.deleteProductFromWishlistCall(productId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({

                        }, {

                        })
        )
    }

    /**
     * Filters the options down to those with at least one product present in stock, with both
     * stores and prepayment non-null and at least one of them true. A null stock yields an empty
     * list. For example, with products [p1, p2], p1 set to stores=false and prepayment=true, and
     * p2 absent, the option is returned once with buyOnClick set.
     */
    override fun getRightSizesList(options: List<Option>, stock: Map<String, StockObj>?): List<Option> {
        val rightOptions: MutableList<Option> = mutableListOf()
        val availableOptions: MutableList<Option> = mutableListOf();
        rightOptions.addAll(options)
        for (op in options) {
            val products: MutableList<String> = mutableListOf()
            products.addAll(op.products!!)
            for (id in products) {
                // An option is offered when one of its products is in stores or can be prepaid
                if (stock != null && stock.containsKey(id) && stock.getValue(id).stores != null && stock.getValue(id).prepayment != null) {
                    if (stock.getValue(id).prepayment!!)
                        // The passed-in option object is changed in place, so the caller's list
                        // sees buyOnClick too.
                        op.buyOnClick = true
                    if (stock.getValue(id).stores!! || stock.getValue(id).prepayment!!)
                        // An option is added once for each qualifying product, so an option with
                        // two such products appears twice in the result.
                        availableOptions.add(op)
                }
            }
        }
        return availableOptions
    }
}
