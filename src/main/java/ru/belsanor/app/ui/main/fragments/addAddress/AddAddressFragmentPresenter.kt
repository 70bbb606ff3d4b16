/*
 * Presenter for adding a user address and for fetching address suggestions as the user types.
 * addAddress first loads the current user, copies their non-empty name and phone into the address,
 * then sends it, showing progress until the call succeeds or fails. checkDadata fetches
 * suggestions and passes their display texts and the full list to the view. Every subscription
 * goes into the shared compositeDisposable, runs on the io scheduler and delivers results on the
 * main thread.
 */
package ru.belsanor.app.ui.main.fragments.addAddress

import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.user.Address
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpView
import javax.inject.Inject

class AddAddressFragmentPresenter<V: AddAddressFragmentMvpView, I: AddAddressFragmentMvpInteractor> @Inject constructor (
    interactor: I,
    disposable: CompositeDisposable,
    private val moshi: Moshi
): BasePresenter<V, I>(interactor, disposable), AddAddressFragmentMvpPresenter<V, I> {
    override fun addAddress(address: Address) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor!!.selectUserCall()
            .flatMapObservable {
                // Only non-empty user fields overwrite the address, so empty ones keep whatever
                // the caller set; if address.address is null, the safe calls skip all three
                // assignments.
                if (it.firstName.isNotEmpty()){
                    address.address?.firstname = it.firstName
                }
                if (it.lastName.isNotEmpty()){
                    address.address?.lastname = it.lastName
                }
                if (it.phone.isNotEmpty()){
                    address.address?.telephone = it.phone
                }
                // The add call starts only after the user is loaded, and sends the address object
                // the caller passed in, changed in place.
                interactor!!.addAddressCall(address)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.setProgressVisibility(false)
                view?.onAddressAdded(it)
            }, {
                // Non-HTTP failures show no dialog and only hide the progress indicator.
                if (it is HttpException){
                    it.response().errorBody()?.let { body ->
                        val error = try {
                            // If the body is not a valid ServerError, or has no message, the
                            // dialog falls back to the fixed default text.
                            moshi.adapter(ServerError::class.java).fromJson(body.string())
                        } catch (e: Exception) {
                            null
                        }
                        view?.showErrorDialog(error?.message?: "Ошибка")
                    }
                }
                view?.setProgressVisibility(false)
            }))
    }

    override fun checkDadata(term: String) {
        compositeDisposable.add(interactor!!.checkDadataCall(term)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null or empty suggestion list leaves the view unchanged.
                if (!it.isNullOrEmpty()){
                    createStrAdress(it)
                }
            }, {
                // Suggestion lookup errors are ignored
            }))
    }

    fun createStrAdress(suggestions: List<Dadata>){
        // Without schedulers this runs synchronously on the calling thread, and order is kept, so
        // text i belongs to suggestions[i].
        compositeDisposable.add(Observable.fromIterable(suggestions)
            .map { it.value }
            .toList()
            .subscribe { it ->
                view?.onDadataRequested(it, suggestions)
            })
    }
}
