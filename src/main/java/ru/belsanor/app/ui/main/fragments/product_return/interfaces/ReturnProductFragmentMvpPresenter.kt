/*
 * Presenter contract for the return screen; getReturnRequest starts loading and reports back
 * through the view.
 */
package ru.belsanor.app.ui.main.fragments.product_return.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface ReturnProductFragmentMvpPresenter<V : ReturnProductFragmentMvpView, I : ReturnProductFragmentMvpInteractor>
    : BaseMvpPresenter<V, I> {

    fun getReturnRequest()

}
