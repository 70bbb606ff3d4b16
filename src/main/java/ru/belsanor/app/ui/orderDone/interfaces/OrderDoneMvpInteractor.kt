/*
 * Data-side contract for the order-done screen, extending BaseMvpInteractor. Document fetches, the
 * phone send, resend and confirm calls, user loading and loyalty joining are exposed as RxJava
 * Observable or Single sources, while the token and the loyalty flag are read and written
 * synchronously.
 */
package ru.belsanor.app.ui.orderDone.interfaces

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.belsanor.app.model.loyaltyTerms.LoyaltyTerms
import ru.belsanor.app.model.privacy.Privacy
import ru.belsanor.app.model.rules.Rules
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.LoyaltyContactData
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface OrderDoneMvpInteractor : BaseMvpInteractor {
    fun getConfirmedPhoneTokenPref(): String
    fun getRulesDataCall(type: String): Observable<Rules>
    fun getPrivacyDataCall(type: String): Observable<Privacy>
    fun getLoyaltyTermsDataCall(type: String): Observable<LoyaltyTerms>
    fun sendPhoneCall(phone: Phone): Observable<String>
    fun reSendPhoneCall(token: ConfirmToken): Observable<ResponseBody>
    fun confirmPhoneCall(tokenAndCode: TokenAndCode): Observable<String>
    fun loadUserCall(): Single<User>
    fun joinLoyaltyProgramCall(user: LoyaltyContactData): Observable<ResponseBody>
    /**
     * Unlike the network calls, this write completes synchronously and hands back a Boolean.
     */
    fun setUserPrefLoyalty(isLoyalty: Boolean): Boolean
    fun getUserPrefLoyalty(): Boolean
}
