/*
 * Runs a product search off the main thread and delivers the result to the attached view on the
 * main thread, with an optional progress indicator around the call. The interactor supplies the
 * search stream. Each subscription is added to the shared compositeDisposable, so it is tracked
 * alongside the presenter's other work.
 */
package ru.belsanor.app.ui.main.fragments.search

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpView

class SearchFragmentPresenter<V : SearchFragmentMvpView, I : SearchFragmentMvpInteractor> @Inject constructor(interactor: I,
                                                                                                              disposable: CompositeDisposable) :
    BasePresenter<V, I>(interactor, disposable),
    SearchFragmentMvpPresenter<V, I> {

    override fun performSearch(value: String, currentPage: String, isProgress: Boolean) {
        // Progress is shown only when isProgress is true, but hideProgress is still called when
        // the call ends either way.
        if (isProgress) view?.showProgress()
        compositeDisposable.add(interactor!!
            .performSearchCall(value, currentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.onSearchPerformed(it)
                view?.hideProgress()
            }, {
                view?.hideProgress()
            }))
    }

    override fun onViewPrepared() {

    }

}
