/*
 * Runs the gift card balance check. It shows the view's progress indicator, fetches balances
 * through the interactor on an IO thread and delivers the result on the Android main thread. The
 * subscription is added to the composite disposable held by the base presenter.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpView
import timber.log.Timber

class CheckGiftCardFragmentPresenter<V : CheckGiftCardFragmentMvpView, I : CheckGiftCardFragmentMvpInteractor> @Inject constructor(
    interactor: I,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(
    interactor, disposable
), CheckGiftCardFragmentMvpPresenter<V, I> {

    override fun checkGiftCardBalance(number: String) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor?.checkGiftCardBalanceCall(number)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null) {
                        // Only the first balance in the returned list reaches the view, together
                        // with the number that was queried.
                        val balance = it[0]
                        view?.onBalanceRequested(balance, number)
                    }
                    view?.setProgressVisibility(false)
                }, {
                    // On error the spinner is hidden first and the throwable is only logged, so
                    // the view gets no balance callback.
                    view?.setProgressVisibility(false)
                    Timber.e(it)
                })
        )
    }

}
