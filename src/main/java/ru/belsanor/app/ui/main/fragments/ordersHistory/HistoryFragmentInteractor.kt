/*
 * Routes the order-history screen's data requests to remote APIs and local repositories, and
 * returns each Rx stream as is for the presenter to schedule and subscribe to. Paged history comes
 * from InfoApi and payment redirects come from CheckoutApi. The stored user and the cached
 * history, both authenticated and unauthenticated, come from UserRepo and InfoRepo. No threading,
 * error handling or caching logic lives here, so the caller decides schedulers and what happens on
 * failure.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.CheckoutApi
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.history.History
import ru.belsanor.app.model.history.HistoryJson
import ru.belsanor.app.model.history.HistoryJsonUnAuth
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpInteractor

class HistoryFragmentInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper, private val userRepoHelper: UserRepo, val infoApi: InfoApi, private val infoRepoHelper: InfoRepo, val checkoutApi: CheckoutApi) : BaseInteractor(preferenceHelper,apiHelper), HistoryFragmentMvpInteractor
{
    // Page and count go to the API as strings; the presenter asks for page "1" with the app's
    // PAGE_SIZE.
    override fun getHistory(page: String, count: String): Observable<History>
    {
        return infoApi.getHistoryData(page,count)
    }


    override fun selectUserCall(): Single<User>
    {
        return userRepoHelper.find().toSingle()
    }

    override fun insertHistoryCall(history: HistoryJson): Single<Boolean>
    {
        return infoRepoHelper.insertHistory(history)
    }

    override fun deleteHistoryCall(): Single<Boolean>
    {
        return infoRepoHelper.deleteHistory()
    }

    override fun selectHistoryCall(): Observable<HistoryJson>
    {
        return infoRepoHelper.selectHistory()
    }

    // Only the order id is sent; the presenter pairs the returned string with the increment id
    // itself.
    override fun getPaymentRedirectCall(orderid: String): Observable<String> {
        return checkoutApi.getPaymentRedirect(orderid)
    }

    override fun selectUnAuthHistoryCall(): Observable<HistoryJsonUnAuth> {
        return infoRepoHelper.selectHistoryUnAuth()
    }

}
