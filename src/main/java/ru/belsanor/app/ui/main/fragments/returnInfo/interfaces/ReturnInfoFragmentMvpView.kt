/*
 * Declares the callbacks a return-info screen exposes: showing loaded return info and toggling a
 * progress indicator.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo.interfaces

import ru.belsanor.app.model.returnInfo.ReturnInfo
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ReturnInfoFragmentMvpView : BaseMvpView {
    fun setReturnInfoData(payment: ReturnInfo)
    fun setProgressVisibility(isVisible: Boolean)
}
