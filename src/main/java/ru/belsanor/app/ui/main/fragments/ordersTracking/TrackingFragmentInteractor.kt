/*
 * Supplies order-history pages for the tracking screen. It passes the page number and page size,
 * both as strings, straight to InfoApi.getHistoryData and returns that Observable unchanged.
 * preferenceHelper and apiHelper are only handed on to BaseInteractor.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking

import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.history.History
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpInteractor

class TrackingFragmentInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper,val infoApi: InfoApi): BaseInteractor(preferenceHelper, apiHelper),TrackingFragmentMvpInteractor
{
    override fun getHistory(page: String, count: String): Observable<History> {
        return infoApi.getHistoryData(page,count)
    }
}
