/*
 * Presenter contract for the actions screen, typed by its view and interactor, adding getActions.
 */
package ru.belsanor.app.ui.main.fragments.actions.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface ActionsFragmentMvpPresenter<V: ActionsFragmentMvpView,
        I: ActionsFragmentMvpInteractor>: BaseMvpPresenter<V, I> {

    fun getActions()

}
