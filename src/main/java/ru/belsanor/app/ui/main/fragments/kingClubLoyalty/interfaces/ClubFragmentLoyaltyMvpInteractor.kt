/*
 * Declares the data calls the loyalty screen's presenter can make, each taking a type string and
 * returning an Observable of the parsed result.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces

import io.reactivex.Observable
import ru.belsanor.app.model.kingClubTerms.Kk
import ru.belsanor.app.model.loyaltyTerms.LoyaltyTerms
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface ClubFragmentLoyaltyMvpInteractor : BaseMvpInteractor {

    fun getKkTermsDataCall(type: String): Observable<Kk>

    fun getLoyaltyTermsDataCall(type: String): Observable<LoyaltyTerms>

}
