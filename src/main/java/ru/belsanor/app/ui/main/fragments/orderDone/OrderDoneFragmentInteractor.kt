/*
 * Supplies the data layer for the order-done screen. Preferences and the API helper go to
 * BaseInteractor, while infoApi and infoRepoHelper are kept here. It adds no methods of its own
 * beyond what BaseInteractor provides.
 */
package ru.belsanor.app.ui.main.fragments.orderDone

import javax.inject.Inject
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpInteractor

class OrderDoneFragmentInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        infoApi: InfoApi,
        infoRepoHelper: InfoRepo): BaseInteractor(preferenceHelper, apiHelper),
        OrderDoneFragmentMvpInteractor {

    /**
     * Public, unlike infoRepoHelper, so other code holding the interactor can reach it.
     */
    val infoApi: InfoApi
    private val infoRepoHelper: InfoRepo

    init {
        this.infoApi = infoApi
        this.infoRepoHelper = infoRepoHelper
    }
}
