/*
 * Supplies tracking data to the presenter. It passes each request straight to InfoApi and returns
 * that Observable unchanged, with no scheduling or error handling; the presenter subscribes to it
 * and chooses the threads.
 */
package ru.belsanor.app.ui.trackingDetail

import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.tracking.Tracking
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpInteractor

class TrackingDetailInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val infoApi: InfoApi
) : BaseInteractor(
    preferenceHelper,
    apiHelper
), TrackingDetailMvpInteractor {

    override fun getOrderTrackingDataCall(incrementId: String): Observable<Tracking> =
        infoApi.getOrderTrackingData(incrementId)

}
