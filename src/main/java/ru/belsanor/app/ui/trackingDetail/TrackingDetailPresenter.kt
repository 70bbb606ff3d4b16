/*
 * Loads an order's tracking for the attached view. It turns the progress indicator on, runs the
 * interactor's Observable on the io scheduler and delivers the result on the main thread. It then
 * reports the response, or null on failure, and hides the progress. The subscription is held in
 * compositeDisposable.
 */
package ru.belsanor.app.ui.trackingDetail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpInteractor
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpPresenter
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpView

import timber.log.Timber

class TrackingDetailPresenter<V : TrackingDetailMvpView, I : TrackingDetailMvpInteractor> @Inject constructor(
    interactor: I,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(
    interactor,
    disposable
), TrackingDetailMvpPresenter<V, I> {

    override fun getOrderTrackingData(incrementId: String) {
        // These view?. calls are skipped whenever no view is set.
        view?.setProgressVisibility(true)

        compositeDisposable.add(
            interactor.getOrderTrackingDataCall(incrementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view?.onTrackingDataRequested(response)
                    view?.setProgressVisibility(false)
                }, { thr ->
                    view?.onTrackingDataRequested(null)
                    view?.setProgressVisibility(false)
                    Timber.e(thr)
                })
        )
    }

}
