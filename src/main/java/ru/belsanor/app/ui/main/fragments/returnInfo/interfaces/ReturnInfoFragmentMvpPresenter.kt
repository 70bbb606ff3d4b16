/*
 * Declares the presenter contract for the return-info screen, binding its view and interactor
 * types together.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface ReturnInfoFragmentMvpPresenter<V : ReturnInfoFragmentMvpView, I : ReturnInfoFragmentMvpInteractor> : BaseMvpPresenter<V, I> {
    fun getReturnInfo(type: String)
}
