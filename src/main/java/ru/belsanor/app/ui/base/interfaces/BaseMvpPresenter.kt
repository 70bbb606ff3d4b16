/*
 * Presenter contract: it takes a possibly null view on attach and releases it on detach.
 */
package ru.belsanor.app.ui.base.interfaces

interface BaseMvpPresenter<in V: BaseMvpView, out I: BaseMvpInteractor> {
    fun onAttach(mvpView: V?)

    fun onDetach()
}
