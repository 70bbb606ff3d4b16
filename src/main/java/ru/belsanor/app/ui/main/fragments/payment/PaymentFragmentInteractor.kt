/*
 * Supplies payment data to the payment presenter by passing the type string unchanged to the
 * injected InfoApi and returning its Observable as is, with no caching. PreferenceHelper and
 * ApiHelper are handed on to BaseInteractor.
 */
package ru.belsanor.app.ui.main.fragments.payment

import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.payment.Payment
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpInteractor

class PaymentFragmentInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                                    apiHelper: ApiHelper,
                                                    val infoApi: InfoApi,
                                                    private val infoRepoHelper: InfoRepo) :
    BaseInteractor(preferenceHelper, apiHelper), PaymentFragmentMvpInteractor {

    /**
     * No schedulers are applied here. The caller chooses threads, as PaymentFragmentPresenter does
     * with io and the main thread.
     */
    override fun getPaymentDataCall(type: String): Observable<Payment> {
        return infoApi.getPaymentData(type)
    }


}
