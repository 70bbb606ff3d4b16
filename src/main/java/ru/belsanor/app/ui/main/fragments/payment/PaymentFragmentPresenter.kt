/*
 * Loads payment data for a type and pushes it to the attached view, showing a progress indicator
 * during the request. The interactor's Observable runs on the io scheduler and delivers on the
 * Android main thread, so view calls happen on the UI thread. Each subscription is added to the
 * CompositeDisposable passed to BasePresenter.
 */
package ru.belsanor.app.ui.main.fragments.payment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpView

import timber.log.Timber

class PaymentFragmentPresenter<V : PaymentFragmentMvpView, I : PaymentFragmentMvpInteractor> @Inject internal constructor(
    interactor: I,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, disposable),
    PaymentFragmentMvpPresenter<V, I> {

    override fun getPayment(type: String) {
        // Progress is shown before subscribing and hidden on both success and error, so a failed
        // load does not leave it visible. The view is null-checked each time because it may have
        // detached before the reply arrives.
        view?.setProgressVisibility(true)

        compositeDisposable.add(
            interactor.getPaymentDataCall(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { payment ->
                        view?.setPaymentData(payment)
                        view?.setProgressVisibility(false)
                    }, Consumer { e ->
                        Timber.e(e)
                        view?.setProgressVisibility(false)
                    }
                )
        )
    }

}
