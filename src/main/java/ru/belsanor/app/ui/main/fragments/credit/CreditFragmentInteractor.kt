/*
 * Supplies the credit screen's data by passing a type string to InfoApi.getCreditData and
 * returning its Observable unchanged, so scheduling and subscribing are left to the caller. The
 * preference and API helpers are only handed on to BaseInteractor.
 */
package ru.belsanor.app.ui.main.fragments.credit

import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.card.Credit
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpInteractor

class CreditFragmentInteractor @Inject internal constructor(preferenceHelper: PreferenceHelper,
                                                            apiHelper: ApiHelper,
                                                            val infoApi: InfoApi,
                                                            private val infoRepoHelper: InfoRepo) : BaseInteractor(preferenceHelper, apiHelper), CreditFragmentMvpInteractor {

    /**
     * The type is passed through as given; the presenter uses "credit".
     */
    override fun getCreditDataCall(type: String): Observable<Credit> = infoApi.getCreditData(type)

}
