/*
 * Passes each request from the return form straight to ApiHelper and returns its Observable
 * unchanged. No threading, caching or preference access happens in this class, so the caller picks
 * the schedulers and subscribes.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form

import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.returnProductNew.ReturnProductNew
import ru.belsanor.app.model.returnProductNew.ReturnRequest
import ru.belsanor.app.model.returnProductNew.ReturnRequestTwo
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpInteractor

class ReturnProductFormFragmentInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper), ReturnProductFormFragmentMvpInteractor {
    /**
     * Fetches the data the form is built from; the presenter hands the result to the view through
     * onReturnProductNewRequest.
     */
    override fun getReturnRequestNewCall(): Observable<ReturnProductNew> {
        return apiHelper.getReturnNewRequest()
    }

    override fun createReturnRequestCall(body: ReturnRequest): Observable<ResponseBody> {
        return apiHelper.createReturnRequest(body)
    }

    /**
     * Same shape as createReturnRequestCall but for the second body type; the raw ResponseBody of
     * both create calls is passed on, and the presenter never reads it.
     */
    override fun createReturnRequestTwoCall(body: ReturnRequestTwo): Observable<ResponseBody> {
        return apiHelper.createReturnRequestTwo(body)
    }
}
