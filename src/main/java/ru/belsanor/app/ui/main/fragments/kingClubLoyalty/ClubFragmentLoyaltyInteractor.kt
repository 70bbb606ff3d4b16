/*
 * Data access for the loyalty screen. Both calls pass the type key unchanged to InfoApi, while the
 * preference and API helpers go only to BaseInteractor.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty

import io.reactivex.Observable
import javax.inject.Inject
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.kingClubTerms.Kk
import ru.belsanor.app.model.loyaltyTerms.LoyaltyTerms
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpInteractor

class ClubFragmentLoyaltyInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper, apiHelper: ApiHelper, val infoApi: InfoApi) :
    BaseInteractor(preferenceHelper, apiHelper), ClubFragmentLoyaltyMvpInteractor {


    override fun getLoyaltyTermsDataCall(type: String): Observable<LoyaltyTerms> = infoApi.getLoyaltyTermsData(type)

    /**
     * Returns the Kk terms for the given key; the presenter requests four of these and combines
     * them.
     */
    override fun getKkTermsDataCall(type: String): Observable<Kk> = infoApi.getKkData(type)

}
