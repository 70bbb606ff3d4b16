/*
 * Data-source contract for the return screen: one call returning an Observable that emits the
 * ReturnProduct result.
 */
package ru.belsanor.app.ui.main.fragments.product_return.interfaces

import io.reactivex.Observable

import ru.belsanor.app.model.returnProduct.ReturnProduct
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface ReturnProductFragmentMvpInteractor : BaseMvpInteractor {

    fun getReturnRequestCall(): Observable<ReturnProduct>

}
