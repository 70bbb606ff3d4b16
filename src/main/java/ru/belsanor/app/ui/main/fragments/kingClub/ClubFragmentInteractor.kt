/*
 * Supplies the loyalty club screen's data by passing each call to a single source. The sources are
 * the local user repository, the main API helper, the info API for rules, privacy and loyalty
 * terms, and stored preferences. The class keeps no state of its own. preferenceHelper and
 * apiHelper belong to BaseInteractor, which receives them through the constructor.
 */
package ru.belsanor.app.ui.main.fragments.kingClub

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
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpInteractor

class ClubFragmentInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper,
                                                 private val userRepoHelper: UserRepo,
                                                 val infoApi: InfoApi

) : BaseInteractor(preferenceHelper, apiHelper), ClubFragmentMvpInteractor {

    /**
     * Turns the repository lookup into a Single, so a subscriber gets exactly one User or an
     * error.
     */
    override fun loadUserCall(): Single<User> =
            userRepoHelper.find().toSingle()

    override fun joinLoyaltyProgramCall(user: LoyaltyContactData): Observable<ResponseBody> =
            apiHelper.joinLoyaltyProgram(user)

    override fun getRulesDataCall(type: String): Observable<Rules> =
            infoApi.getRulesData(type)

    override fun getPrivacyDataCall(type: String): Observable<Privacy> =
            infoApi.getPrivacyData(type)

    override fun getLoyaltyTermsDataCall(type: String): Observable<LoyaltyTerms>
        = infoApi.getLoyaltyTermsData(type)

    /**
     * Starts phone confirmation. The String it emits, like confirmPhoneCall's, is passed through
     * from the API without being parsed here.
     */
    override fun sendPhoneCall(phone: Phone): Observable<String> =
            apiHelper.generatePhoneConfirmation(phone)


    /**
     * Unlike sendPhoneCall, this takes a ConfirmToken rather than a Phone and emits the raw
     * ResponseBody.
     */
    override fun reSendPhoneCall(token: ConfirmToken): Observable<ResponseBody> =
            apiHelper.resendPhoneConfirmation(token)

    override fun confirmPhoneCall(tokenAndCode: TokenAndCode): Observable<String> =
            apiHelper.confirmPhone(tokenAndCode)

    /**
     * Returns the Boolean the preference helper reports for this write, unchanged.
     */
    override fun setUserPrefLoyalty(isLoyalty: Boolean): Boolean =
            preferenceHelper.setUserLoyalty(isLoyalty)

    override fun getConfirmedPhoneTokenPref(): String =
            preferenceHelper.getConfirmedPhoneToken()
}
