/*
 * Contract for the club fragment's data layer. It covers the network calls for phone confirmation
 * by code, joining the loyalty program, fetching the rules, privacy and loyalty terms, and loading
 * the user, plus two preference accessors. Network results come back as RxJava streams that
 * callers subscribe to.
 */
package ru.belsanor.app.ui.main.fragments.kingClub.interfaces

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

interface ClubFragmentMvpInteractor : BaseMvpInteractor {

    fun sendPhoneCall(phone: Phone): Observable<String>

    fun reSendPhoneCall(token: ConfirmToken): Observable<ResponseBody>

    fun confirmPhoneCall(tokenAndCode: TokenAndCode): Observable<String>

    fun joinLoyaltyProgramCall(user: LoyaltyContactData): Observable<ResponseBody>

    fun getConfirmedPhoneTokenPref(): String

    /**
     * Returns a Boolean, unlike the presenter's setPrefUserLoyalty, which returns nothing.
     */
    fun setUserPrefLoyalty(isLoyalty: Boolean): Boolean

    fun getRulesDataCall(type: String): Observable<Rules>

    fun getPrivacyDataCall(type: String): Observable<Privacy>

    fun getLoyaltyTermsDataCall(type: String): Observable<LoyaltyTerms>

    fun loadUserCall(): Single<User>
}
