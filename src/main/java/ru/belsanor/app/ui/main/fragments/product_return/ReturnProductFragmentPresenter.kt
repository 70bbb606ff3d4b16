/*
 * Loads the return request for the view. getReturnRequest shows the progress indicator, gets an
 * Observable from the interactor, subscribes on the IO scheduler and delivers the outcome on the
 * Android main thread. Both the success and error consumers hide progress before reporting, and
 * the resulting Disposable is added to compositeDisposable, so disposing that container cancels a
 * request still in flight.
 */
package ru.belsanor.app.ui.main.fragments.product_return

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.model.returnProduct.ReturnProduct
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpView

import timber.log.Timber

class ReturnProductFragmentPresenter<V : ReturnProductFragmentMvpView, I : ReturnProductFragmentMvpInteractor>
@Inject constructor(interactor: I, disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, disposable), ReturnProductFragmentMvpPresenter<V, I> {

    override fun getReturnRequest() {
        view?.setProgressVisibility(true)
        interactor?.getReturnRequestCall()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(Consumer<ReturnProduct> { response ->
                    view?.setProgressVisibility(false)
                    view?.onReturnProductRequest(response)
                }, Consumer<Throwable> { e ->
                    view?.setProgressVisibility(false)
                    // The full error is only logged; the user sees a fixed generic message
                    // whatever the cause.
                    Timber.e(e)
                    view?.showErrorDialog("Ошибка")
                })
                ?.let { compositeDisposable.add(it) }
    }

}
