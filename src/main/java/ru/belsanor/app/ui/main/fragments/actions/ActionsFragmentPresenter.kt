/*
 * Loads the actions list for the actions screen. getActions fetches it through the interactor's
 * network call on the IO scheduler and hands it to the attached view on the main thread.
 */
package ru.belsanor.app.ui.main.fragments.actions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpView
import timber.log.Timber

class ActionsFragmentPresenter<V : ActionsFragmentMvpView, I : ActionsFragmentMvpInteractor>
@Inject internal constructor(
        interactor: I,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, disposable)
        , ActionsFragmentMvpPresenter<V, I> {


    val network = interactor.getActionsDataCall()
    val cacheOut = interactor.selectActionsCall()

    override fun getActions() {
        interactor?.let {
            // The subscription goes into compositeDisposable so it can be disposed along with the
            // presenter's other subscriptions. If no view is attached when results arrive, view?.
            // drops them, and errors are only logged through Timber.
            compositeDisposable.add(it.getActionsDataCall()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ actions ->
                        view?.onActionsRequested(actions)
                    }, { Timber.e(it) }))

        }


    }
}
