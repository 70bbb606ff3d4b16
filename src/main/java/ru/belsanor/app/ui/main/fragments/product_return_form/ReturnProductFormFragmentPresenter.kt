/*
 * Runs the return form's work off the main thread and reports back to the view. Each network
 * method shows progress, subscribes on the io scheduler and switches to the main thread for the
 * result. Progress is hidden on both success and failure, and failures are only logged with
 * Timber. Every subscription is added to compositeDisposable, and all view calls are safe calls,
 * so a detached view simply receives nothing.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.model.returnProductNew.ReturnRequest
import ru.belsanor.app.model.returnProductNew.ReturnRequestTwo
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpView
import timber.log.Timber

class ReturnProductFormFragmentPresenter<V : ReturnProductFormFragmentMvpView, I : ReturnProductFormFragmentMvpInteractor>
@Inject
internal constructor(interactor: I, disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, disposable), ReturnProductFormFragmentMvpPresenter<V, I> {

    /**
     * Progress goes on before subscribing, and both callbacks turn it off, so a failed fetch does
     * not leave the spinner running.
     */
    override fun getReturnNewRequest() {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor.getReturnRequestNewCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view?.setProgressVisibility(false)
                    view?.onReturnProductNewRequest(response)
                }, {
                    view?.setProgressVisibility(false)
                    Timber.e(it)
                }))
    }

    override fun createReturnRequest(body: ReturnRequest) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor.createReturnRequestCall(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The view navigates back only on success. The response body is not inspected,
                    // so any response that reaches onNext counts as done.
                    view?.getBack()
                    view?.setProgressVisibility(false)
                }, {
                    view?.setProgressVisibility(false)
                    Timber.e(it)
                }))
    }

    override fun createReturnRequestTwo(body: ReturnRequestTwo) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor.createReturnRequestTwoCall(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.getBack()
                    view?.setProgressVisibility(false)
                }, {
                    view?.setProgressVisibility(false)
                    Timber.e(it)
                }))
    }

    /**
     * Runs the lookup on the io scheduler and hands the matching key to setCityId on the main
     * thread. An error is only logged, and setCityId is not called.
     */
    override fun getCityId(cityForProductReturn: String?, citiesMap: Map<String, String>) {
        compositeDisposable.add(Observable.fromCallable { getCityIdAsync(cityForProductReturn, citiesMap) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ id -> view?.setCityId(id) }, { Timber.e(it) }))
    }

    // Returns the key of the last entry whose value matches the city, or an empty string
    fun getCityIdAsync(cityForProductReturn: String?, citiesMap: Map<String, String>): String {
        var result = ""
        // There is no early exit, so every entry is checked. With duplicate city names, the match
        // seen last in the map's iteration order wins. For example, entries 3→"Minsk" and then
        // 9→"Minsk" give "9".
        for ((key, value) in citiesMap) {
            // Comparing a non-null value with a null city gives false, so a null city matches no
            // entry and result keeps its initial value.
            if (value.equals(cityForProductReturn)) {
                result = key
            }
        }
        return result
    }
}
