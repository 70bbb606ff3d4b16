/*
 * Presenter contract for the club fragment. It is generic over its view and interactor, so the
 * Dagger module can bind it with the MVP interfaces as type arguments.
 */
package ru.belsanor.app.ui.main.fragments.kingClub.interfaces

import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.LoyaltyContactData
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface ClubFragmentMvpPresenter<V : ClubFragmentMvpView, I : ClubFragmentMvpInteractor> : BaseMvpPresenter<V, I> {

    fun sendPhone(phone: String)

    fun reSendPhone(token: String)

    /**
     * Takes the contact data as well as the token and code, while the interactor's
     * confirmPhoneCall takes only the TokenAndCode.
     */
    fun confirmPhone(tokenAndCode: TokenAndCode, loyaltyContactData: LoyaltyContactData)

    fun joinLoyaltyProgram(user: LoyaltyContactData)

    fun getConfirmedPhoneToken(): String

    fun setPrefUserLoyalty(isLoyalty: Boolean)

    fun getRules()

    fun getPrivacy()

    fun getLoyaltyTerms()

    fun loadUser()

    fun joinProgramWithAlreadyConfirmedPhone(loyaltyContactData: LoyaltyContactData)
}
