/*
 * Fetches return information for a type string by forwarding it to InfoApi. The base class holds
 * the preference and API helpers.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo

import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.returnInfo.ReturnInfo
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpInteractor

/**
 * Dagger fills this constructor, and only infoApi stays a property here.
 */
class ReturnInfoFragmentInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                                       apiHelper: ApiHelper,
                                                       val infoApi: InfoApi) : BaseInteractor(preferenceHelper, apiHelper), ReturnInfoFragmentMvpInteractor {

    /**
     * There is no threading or error handling here, so the presenter that subscribes owns both.
     */
    override fun getReturnInfoDataCall(type: String): Observable<ReturnInfo> = infoApi.getReturnInfoData(type)
}
