/*
 * Wires the order-done screen's data sources behind one interactor interface. Rules, privacy and
 * loyalty-terms documents come from infoApi, phone confirmation and loyalty joining go through the
 * inherited apiHelper, the user comes from the local userRepo, and the loyalty flag and
 * confirmed-phone token come from preferences. Each method hands back the stream or value
 * directly, and the presenter decides threading and error handling.
 */
package ru.belsanor.app.ui.orderDone

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.loyaltyTerms.LoyaltyTerms
import ru.belsanor.app.model.privacy.Privacy
import ru.belsanor.app.model.rules.Rules
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.LoyaltyContactData
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpInteractor

class OrderDoneInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    val infoApi: InfoApi,
    val userRepo: UserRepo) : BaseInteractor(preferenceHelper, apiHelper), OrderDoneMvpInteractor {
    /**
     * Turns the repository lookup into a Single; the presenter's loadUser only logs an error from
     * it.
     */
    override fun loadUserCall(): Single<User> = userRepo.find().toSingle()

    override fun getRulesDataCall(type: String): Observable<Rules> {
        return infoApi.getRulesData(type)
    }

    override fun getPrivacyDataCall(type: String): Observable<Privacy> {
        return infoApi.getPrivacyData(type)
    }

    override fun getLoyaltyTermsDataCall(type: String): Observable<LoyaltyTerms> {
        return infoApi.getLoyaltyTermsData(type)
    }

    /**
     * The String emitted here is what the presenter passes to the view as the code-request result.
     */
    override fun sendPhoneCall(phone: Phone): Observable<String> {
        return apiHelper.generatePhoneConfirmation(phone)
    }

    override fun reSendPhoneCall(token: ConfirmToken): Observable<ResponseBody> {
        return apiHelper.resendPhoneConfirmation(token)
    }

    /**
     * The String emitted on success is used by the presenter as the confirm_phone_token for the
     * following join request.
     */
    override fun confirmPhoneCall(tokenAndCode: TokenAndCode): Observable<String> {
        return apiHelper.confirmPhone(tokenAndCode)
    }

    override fun joinLoyaltyProgramCall(user: LoyaltyContactData): Observable<ResponseBody> {
        return apiHelper.joinLoyaltyProgram(user)
    }

    /**
     * Returns whatever the preference helper reports; the presenter discards this result.
     */
    override fun setUserPrefLoyalty(isLoyalty: Boolean): Boolean {
        return preferenceHelper.setUserLoyalty(isLoyalty)
    }

    override fun getUserPrefLoyalty(): Boolean {
        return preferenceHelper.getUserLoyalty()
    }

    override fun getConfirmedPhoneTokenPref(): String {
        return preferenceHelper.getConfirmedPhoneToken()
    }


}
