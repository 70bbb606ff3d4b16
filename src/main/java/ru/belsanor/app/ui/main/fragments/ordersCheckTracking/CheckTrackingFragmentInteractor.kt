/*
 * Interactor for the tracking-check screen, built by Dagger. The preferences and API helpers go to
 * BaseInteractor, and InfoApi is kept as a public property.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking

import javax.inject.Inject
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpInteractor

class CheckTrackingFragmentInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        val infoApi: InfoApi)
    : BaseInteractor(preferenceHelper, apiHelper), CheckTrackingFragmentMvpInteractor
