/*
 * Declares the network calls behind the product return form, each returned as an Observable. One
 * call loads ReturnProductNew data. The two create calls take different request bodies and both
 * emit the raw ResponseBody, leaving any parsing to the caller.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form.interfaces

import io.reactivex.Observable
import okhttp3.ResponseBody
import ru.belsanor.app.model.returnProductNew.ReturnProductNew
import ru.belsanor.app.model.returnProductNew.ReturnRequest
import ru.belsanor.app.model.returnProductNew.ReturnRequestTwo
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface ReturnProductFormFragmentMvpInteractor : BaseMvpInteractor {

    fun getReturnRequestNewCall() : Observable<ReturnProductNew>
    fun createReturnRequestCall(body: ReturnRequest) : Observable<ResponseBody>
    fun createReturnRequestTwoCall(body: ReturnRequestTwo) : Observable<ResponseBody>
}
