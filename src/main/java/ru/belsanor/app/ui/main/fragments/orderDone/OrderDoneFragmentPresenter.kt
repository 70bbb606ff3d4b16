/*
 * Presenter for the order-done screen with no logic of its own. All of its behaviour comes from
 * BasePresenter, which receives the injected interactor and CompositeDisposable.
 */
package ru.belsanor.app.ui.main.fragments.orderDone

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpView

class OrderDoneFragmentPresenter<V : OrderDoneFragmentMvpView, I : OrderDoneFragmentMvpInteractor> @Inject constructor(interactor: I, disposable: CompositeDisposable):
        BasePresenter<V, I>(interactor, disposable), OrderDoneFragmentMvpPresenter<V, I>{
}
