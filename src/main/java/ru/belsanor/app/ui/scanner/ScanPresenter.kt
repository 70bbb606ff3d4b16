/*
 * Runs a product lookup for a scanned or entered code and reports the outcome to the attached
 * view.
 */
package ru.belsanor.app.ui.scanner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpInteractor
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpPresenter
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpView

import timber.log.Timber

class ScanPresenter<V: ScanMvpView,I:ScanMvpInteractor> @Inject constructor(interactor: I,
                                            disposable: CompositeDisposable) : BasePresenter<V,I>(interactor,disposable),
                                                                                ScanMvpPresenter<V,I> {


    override fun performScanSearch(value: String, type: String) {
        // The request runs on the io scheduler and results arrive on the main thread. The
        // subscription is added to compositeDisposable so it can be disposed together with the
        // presenter.
        compositeDisposable.add(interactor.performScanSearchCall(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An empty sku counts as not found. For example, value "123" returning sku ""
                    // hides the overlay and opens the bad-scan dialog with "123".
                    if (it.sku != ""){
                        view?.onScanSearchPerformed(it)
                        view?.setProgressVisibility(false,type)
                    } else {
                        view?.setProgressVisibility(false,type)
                        view?.openBadScanDialog(value, type)
                    } },
                {
                    // Errors are handled like a not-found result: the error is logged, the overlay
                    // is hidden and the bad-scan dialog is opened.
                    Timber.e(it)
                    view?.setProgressVisibility(false,type)
                    view?.openBadScanDialog(value, type)
                })
        )
    }

}
