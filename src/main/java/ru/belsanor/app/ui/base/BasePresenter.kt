package ru.belsanor.app.ui.base

import io.reactivex.disposables.CompositeDisposable
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

/**
 * Holds the attached view, the interactor and the subscriptions of one screen. Detaching drops
 * the view and disposes what is still running.
 */
abstract class BasePresenter<V : BaseMvpView, I : BaseMvpInteractor>(
    val interactor: I,
    val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : BaseMvpPresenter<V, I> {

    var view: V? = null
        private set

    override fun onAttach(mvpView: V?) {
        view = mvpView
    }

    override fun onDetach() {
        compositeDisposable.clear()
        view = null
    }
}
