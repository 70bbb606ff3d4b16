/*
 * Adapts the checkout API and the user and info repositories to the SMS screen's interactor
 * contract. Each method forwards to one collaborator and returns its stream unchanged, so
 * threading, subscription and error handling are left to the caller. The three history methods all
 * work on the unauthenticated purchase history kept through InfoRepo.
 */
package ru.belsanor.app.ui.sms

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.CheckoutApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.history.HistoryJsonUnAuth
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.sms.InstantPurchase
import ru.belsanor.app.model.sms.Sms
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.sms.interfaces.SmsMvpInteractor
import javax.inject.Inject

class SmsInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    val checkoutApi: CheckoutApi,
    val userRepo: UserRepo,
    val infoRepoHelper: InfoRepo
) : BaseInteractor(preferenceHelper, apiHelper),
    SmsMvpInteractor {
    /**
     * The raw response body is returned, and the presenter reads it as a string.
     */
    override fun sendSmsCall(sms: Sms): Observable<ResponseBody> {
        return checkoutApi.sendSms(sms)
    }

    override fun loadUser(): Single<User> {
        // Converts the repository lookup into a Single, so the presenter gets exactly one user or
        // an error.
        return userRepo.find().toSingle()
    }

    override fun getInstantPurchaseCall(instantPurchase: InstantPurchase): Observable<ItemsUnAuth> {
        return checkoutApi.getInstantPurchase(instantPurchase)

    }

    override fun insertHistoryCall(history: HistoryJsonUnAuth): Single<Boolean> {
        return infoRepoHelper.insertHistoryUnAuth(history)
    }

    /**
     * The presenter calls this before insertHistoryCall to replace the stored history row.
     */
    override fun deleteHistoryCall(): Single<Boolean> {
        return infoRepoHelper.deleteHistoryUnAuth()
    }

    override fun selectHistoryCall(): Observable<HistoryJsonUnAuth> {
        return infoRepoHelper.selectHistoryUnAuth()
    }
}
