/*
 * Runs the add-address screen. It posts a new address after filling its contact fields from the
 * stored user, and it turns a search term into address suggestions for the view. The two network
 * chains do their work on the io scheduler and deliver on the main thread. All three subscriptions
 * go into the shared CompositeDisposable.
 */
package ru.belsanor.app.ui.checkoutAddAddress

import com.squareup.moshi.Moshi

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.user.Address
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpInteractor
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpPresenter
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpView

import timber.log.Timber

class CheckoutAddAddressPresenter<V : CheckoutAddAddressMvpView, I : CheckoutAddAddressMvpInteractor> @Inject constructor(interactor: I,
                                                                                                                           disposable: CompositeDisposable,
                                                                                                                           private val moshi: Moshi) : BasePresenter<V, I>(interactor, disposable), CheckoutAddAddressMvpPresenter<V, I> {
    override fun addAddress(address: Address) {
        // Progress is shown before the chain starts and is hidden in both the success and the
        // error callback, so both branches need that call.
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor!!.selectUserCall()
                .flatMapObservable {
                    // Fill the address contact fields from the stored user profile
                    if (it.firstName.isNotEmpty()) address.address?.firstname = it.firstName
                    if (it.lastName.isNotEmpty()) address.address?.lastname = it.lastName
                    if (it.phone.isNotEmpty()) address.address?.telephone = it.phone
                    // The address is changed in place before it is sent. Empty profile fields keep
                    // the form's values, and a null address.address is sent without contact
                    // fields.
                    interactor!!.addAddressCall(address)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ address ->
                    view?.setProgressVisibility(false)
                    view?.onAddressAdded(address)
                },
                        { throwable ->
                            view?.setProgressVisibility(false)

                            // Only HTTP errors with a readable body open a dialog. Other failures,
                            // such as having no network, just hide the progress indicator and are
                            // logged.
                            if (throwable is HttpException) {
                                throwable.response().errorBody()?.string()
                                        ?.let {
                                            // If the body is not valid ServerError JSON, the catch
                                            // returns null. In that case, or if the message is
                                            // null, the fixed fallback text is shown.
                                            val response = try {
                                                moshi.adapter(ServerError::class.java).fromJson(it)
                                            } catch (e: Exception) {
                                                null
                                            }
                                            view?.showErrorDialog(response?.message ?: "Ошибка")
                                        }
                            }
                            Timber.e(throwable)
                        }))
    }

    override fun checkDadata(term: String) {
        // Errors go to an empty handler, so a failed lookup changes nothing on screen.
        compositeDisposable.add(interactor!!.checkDadataCall(term)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result != null && result.isNotEmpty()) {
                        // A null or empty result is ignored, so the view keeps its earlier
                        // suggestions.
                        createStrAdress(result)
                    }
                }, { }))
    }

    /**
     * Maps each suggestion to its value in the same order, then gives the view both lists, so
     * matching indexes refer to the same entry. No scheduler is set, so this runs synchronously on
     * the main thread that checkDadata delivers on.
     */
    fun createStrAdress(suggestions: List<Dadata>) {
        compositeDisposable.add(Observable.fromIterable(suggestions)
                .map { s -> s.value }
                .toList()
                .subscribe { result -> view?.onDadataRequested(result, suggestions) })
    }
}
