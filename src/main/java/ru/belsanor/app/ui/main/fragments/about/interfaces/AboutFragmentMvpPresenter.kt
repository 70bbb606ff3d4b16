/*
 * Presenter contract for the About screen; getAbout requests data for one type.
 */
package ru.belsanor.app.ui.main.fragments.about.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface AboutFragmentMvpPresenter<V : AboutFragmentMvpView, I : AboutFragmentMvpInteractor>
    : BaseMvpPresenter<V, I> {

    fun getAbout(type: String)
}
