/*
 * Passes the scanned or typed value to ApiHelper.getScanData and returns that Observable
 * unchanged. Choosing threads and subscribing are left to the presenter.
 */
package ru.belsanor.app.ui.scanner

import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpInteractor

class ScanInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                         apiHelper: ApiHelper) : BaseInteractor(preferenceHelper,apiHelper), ScanMvpInteractor {
    override fun performScanSearchCall(value: String): Observable<ProductDetails> {
        return apiHelper.getScanData(value)
    }
}
