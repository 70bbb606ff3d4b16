/*
 * Fetches the current product return request for the return screen's presenter by delegating to
 * the ApiHelper held by BaseInteractor.
 */
package ru.belsanor.app.ui.main.fragments.product_return

import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.returnProduct.ReturnProduct
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpInteractor

class ReturnProductFragmentInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                                          apiHelper: ApiHelper) :
    BaseInteractor(preferenceHelper, apiHelper), ReturnProductFragmentMvpInteractor {
    
    /**
     * Returns the ApiHelper Observable unchanged, with no schedulers applied. The subscriber
     * decides which threads to use.
     */
    override fun getReturnRequestCall(): Observable<ReturnProduct> {
        return apiHelper.getReturnRequest()
    }

}
