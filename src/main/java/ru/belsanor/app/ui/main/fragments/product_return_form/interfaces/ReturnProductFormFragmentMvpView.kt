/*
 * Callbacks the return form screen implements so its presenter can go back, toggle progress,
 * deliver loaded return data and pass a city id.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form.interfaces

import ru.belsanor.app.model.returnProductNew.ReturnProductNew
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ReturnProductFormFragmentMvpView : BaseMvpView {

    fun getBack()
    fun setProgressVisibility(isVisible: Boolean)
    fun onReturnProductNewRequest(returnProductNew: ReturnProductNew)
    fun setCityId(id: String)
}
