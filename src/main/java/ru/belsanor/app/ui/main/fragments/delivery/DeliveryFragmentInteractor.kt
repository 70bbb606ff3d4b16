/*
 * Supplies the delivery data stream for the fragment's presenter. getDeliveryDataCall passes the
 * type key to InfoApi.getDeliveryData and returns that Observable unchanged, with no caching or
 * mapping. The preference and API helpers are handed to BaseInteractor.
 */
package ru.belsanor.app.ui.main.fragments.delivery

import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.delivery.Delivery
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpInteractor

class DeliveryFragmentInteractor @Inject
internal constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper,
                     val infoApi: InfoApi, private val infoRepoHelper: InfoRepo)
    : BaseInteractor(preferenceHelper, apiHelper), DeliveryFragmentMvpInteractor {


    // Whether the call runs or is retried depends on subscription.
    override fun getDeliveryDataCall(type: String): Observable<Delivery> = infoApi.getDeliveryData(type)

}
