/*
 * Callbacks the presenter drives: progress is shown before loading, hidden on either outcome, and
 * a successful ReturnProduct arrives through onReturnProductRequest.
 */
package ru.belsanor.app.ui.main.fragments.product_return.interfaces

import ru.belsanor.app.model.returnProduct.ReturnProduct
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ReturnProductFragmentMvpView : BaseMvpView {

    fun onReturnProductRequest(rerurnProduct : ReturnProduct)

    fun setProgressVisibility(isVisible : Boolean)

}
