/*
 * Supplies the order-detail screen's data calls, each handing back an Observable straight from a
 * local repository or a network API without adding any work. History reads go to InfoRepo, with
 * separate calls for HistoryJson and HistoryJsonUnAuth results, while reorder uses InfoApi and the
 * payment redirect uses CheckoutApi.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail

import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.CheckoutApi
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.history.HistoryJson
import ru.belsanor.app.model.history.HistoryJsonUnAuth
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpInteractor

/**
 * PreferenceHelper and ApiHelper are passed only to BaseInteractor; the other three are the
 * sources used by the calls below.
 */
class HistoryDetailFragmentInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper
        , apiHelper: ApiHelper
        , private val infoRepoHelper: InfoRepo
        , val infoApi: InfoApi
        , val checkoutApi: CheckoutApi
) : BaseInteractor(preferenceHelper, apiHelper), HistoryDetailFragmentMvpInteractor {


    override fun getPaymentRedirectCall(orderid: String): Observable<String> = checkoutApi.getPaymentRedirect(orderid)

    override fun selectHistoryUnAuthCall(): Observable<HistoryJsonUnAuth> =
            infoRepoHelper.selectHistoryUnAuth()

    override fun selectHistoryCall(): Observable<HistoryJson> =
            infoRepoHelper.selectHistory()

    override fun reorderCall(orderid: String): Observable<ResponseBody> =
            infoApi.reorder(orderid)
}
