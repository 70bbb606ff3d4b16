/*
 * Fetches delivery information for a given type on an IO thread and hands the result to the
 * attached view on the main thread. A progress indicator is shown for the length of the request.
 * The subscription is stored in the composite disposable from the base presenter, so its lifetime
 * follows that container.
 */
package ru.belsanor.app.ui.main.fragments.delivery

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpView

import timber.log.Timber

class DeliveryFragmentPresenter<V : DeliveryFragmentMvpView, I : DeliveryFragmentMvpInteractor> @Inject constructor(
        interactor: I, disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, disposable),
        DeliveryFragmentMvpPresenter<V, I> {
    override fun getDelivery(type: String) {
        // Progress is shown before subscribing. Both the success and the error branch hide it
        // again.
        view?.setProgressVisibility(isVisible = true)
        // If the interactor is null, the whole safe-call chain yields null and the !! throws a
        // NullPointerException.
        compositeDisposable.add(interactor?.
                getDeliveryDataCall(type)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ delivery ->
                    view?.setDeliveryData(delivery)
                    view?.setProgressVisibility(isVisible = false)
                }, { throwable ->
                    Timber.e(throwable)
                    // Errors are only logged. The view receives no data and just has its progress
                    // hidden.
                    view?.setProgressVisibility(isVisible = false)
                })!!)
    }
}
