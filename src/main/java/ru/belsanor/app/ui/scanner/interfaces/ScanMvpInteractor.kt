/*
 * Interactor contract for scanning: it turns a scanned or typed value into a stream of
 * ProductDetails.
 */
package ru.belsanor.app.ui.scanner.interfaces

import io.reactivex.Observable

import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface ScanMvpInteractor : BaseMvpInteractor {
    fun performScanSearchCall(value: String): Observable<ProductDetails>
}
