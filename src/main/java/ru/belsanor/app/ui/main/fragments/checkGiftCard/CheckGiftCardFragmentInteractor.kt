/*
 * Supplies the gift card balance lookup to the presenter by passing the card number straight to
 * the network helper and returning its observable list of balances unchanged. Dagger builds it
 * through the injected constructor, and the base interactor receives the preference and API
 * helpers.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard

import io.reactivex.Observable
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.giftCard.GiftCardBalance
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpInteractor

class CheckGiftCardFragmentInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    val infoApi: InfoApi,
    private val infoRepoHelper: InfoRepo
) : BaseInteractor(preferenceHelper, apiHelper), CheckGiftCardFragmentMvpInteractor {

    override fun checkGiftCardBalanceCall(number: String): Observable<List<GiftCardBalance>> {
        return apiHelper.checkGiftCardBalance(number)
    }

}
