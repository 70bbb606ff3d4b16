/*
 * Loads stock entries for one item through the interactor on an IO thread and hands the result to
 * the view on the main thread, with a progress indicator shown for the whole request.
 */
package ru.belsanor.app.ui.stocks

import com.squareup.moshi.Moshi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.ui.base.BasePresenter

import timber.log.Timber

class StocksPresenter @Inject constructor(
    interactor: StocksMvpInteractor,
    private val moshi: Moshi
) : BasePresenter<StocksMvpView, StocksMvpInteractor>(interactor), StocksMvpPresenter {

    override fun loadStocks(itemId: String) {
        view?.showProgress()
        // The subscription is kept in the base presenter's compositeDisposable. Every view call is
        // null-safe, so if no view is attached when the result arrives, nothing is shown.
        compositeDisposable.add(
            interactor.loadStocks(itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    view?.showStocks(it)
                    view?.hideProgress()
                }, {
                    Timber.e(it)
                    view?.hideProgress()
                })
        )
    }
}
