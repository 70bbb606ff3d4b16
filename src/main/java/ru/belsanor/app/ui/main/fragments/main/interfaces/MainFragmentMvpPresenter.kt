/*
 * Presenter contract for the main fragment, typed by its view and interactor.
 */
package ru.belsanor.app.ui.main.fragments.main.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface MainFragmentMvpPresenter<V : MainFragmentMvpView, I : MainFragmentMvpInteractor> : BaseMvpPresenter<V, I> {

    fun getZippedCache()

    fun onViewPrepared()

    fun addGender(g: String?)

    fun isCached() : Boolean

}
