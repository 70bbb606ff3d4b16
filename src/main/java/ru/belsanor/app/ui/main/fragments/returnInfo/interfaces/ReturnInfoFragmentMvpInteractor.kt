/*
 * Declares the data call that a return-info presenter uses to fetch return info for a given type
 * string.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo.interfaces

import io.reactivex.Observable
import ru.belsanor.app.model.returnInfo.ReturnInfo
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface ReturnInfoFragmentMvpInteractor : BaseMvpInteractor {
    fun getReturnInfoDataCall(type: String): Observable<ReturnInfo>
}
