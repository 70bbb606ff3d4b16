/*
 * Loads credit data through the interactor and hands it to the attached view. The request runs on
 * the RxJava io scheduler and is observed on the Android main thread, where views may be changed.
 * Its subscription is kept in the injected CompositeDisposable.
 */
package ru.belsanor.app.ui.main.fragments.credit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

import ru.belsanor.app.model.card.Credit
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpView

class CreditFragmentPresenter<V : CreditFragmentMvpView, I : CreditFragmentMvpInteractor> @Inject internal constructor(
  interactor: I,
  disposable: CompositeDisposable)
  : BasePresenter<V, I>(interactor, disposable), CreditFragmentMvpPresenter<V, I> {

    override fun getCreditData() {
        // On success the view is filled if one is attached. On error the Throwable is only logged
        // through Timber, so the screen keeps its defaults.
        compositeDisposable.add(interactor!!.getCreditDataCall("credit")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Credit> { response ->
                view?.setCreditData(response)
            }, Consumer<Throwable> { t ->
                Timber.e(t)
            }))
    }

}
