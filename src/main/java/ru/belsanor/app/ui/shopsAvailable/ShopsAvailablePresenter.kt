/*
 * Fetches the shops for a product and sends them to the view. The request runs on the io scheduler
 * and the result comes back on the main thread. The progress bar is shown before the request and
 * hidden on both success and error. Each subscription is added to the shared CompositeDisposable.
 * The presenter also turns the stored city into a plain title string for the activity's adapter.
 */
package ru.belsanor.app.ui.shopsAvailable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpInteractor
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpPresenter
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpView

import timber.log.Timber

class ShopsAvailablePresenter<V : ShopsAvailableMvpView, I : ShopsAvailableMvpInteractor>@Inject
constructor(
    interactor: I, disposable: CompositeDisposable
)
    : BasePresenter<V, I>(interactor, disposable), ShopsAvailableMvpPresenter<V, I> {


    override fun getShops(productId:String) {

        interactor.let {
            // The safe call skips UI updates if no view is attached, at this point or when a
            // result arrives.
            view?.setProgressVisibility(true)
            it.getShopsCall(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ shops ->
                    view?.onShopsRequested(shops)
                    view?.setProgressVisibility(false)
                },{ e ->
                    view?.setProgressVisibility(false)
                    // Errors are only logged, so the view never gets onShopsRequested and its
                    // pager stays without an adapter.
                    Timber.e(e)
                })
                .run { compositeDisposable.add(this) }
        }
    }

    // Returns an empty string if no city is stored or its title is null.
    override fun getUserCity(): String= interactor.getUserCityCall()?.title ?: ""

}
