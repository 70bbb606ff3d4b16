/*
 * Presenter for the tracking-check screen, generic in its view and interactor types. It adds no
 * behaviour of its own and inherits everything it does, including the onAttach and onDetach calls
 * the fragment makes.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpView

class CheckTrackingFragmentPresenter<V: CheckTrackingFragmentMvpView, I: CheckTrackingFragmentMvpInteractor>
/**
 * The injected interactor and CompositeDisposable are handed straight to BasePresenter.
 */
@Inject constructor(interactor: I, disposable: CompositeDisposable): BasePresenter<V, I>(interactor, disposable), CheckTrackingFragmentMvpPresenter<V, I>{

}
