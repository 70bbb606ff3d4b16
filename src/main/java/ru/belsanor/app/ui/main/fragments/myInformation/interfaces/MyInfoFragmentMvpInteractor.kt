/*
 * Declares the data operations the My Info presenter relies on: reading and updating the user,
 * news subscription, exchanging the server profile, phone confirmation by SMS code, password
 * change, city lookup and device assignment. Methods returning plain values answer at once. Those
 * returning Observable or Single do nothing until subscribed, so the caller chooses the threading
 * and must dispose of the subscription.
 */
package ru.belsanor.app.ui.main.fragments.myInformation.interfaces

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.assignDevice.ResponseAssignDevice
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.NewPass
import ru.belsanor.app.model.user.ServerUserSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface MyInfoFragmentMvpInteractor: BaseMvpInteractor {
    fun setCurrentGenderCall(gender: String): Boolean
    fun updateUserCall(user: User): Single<Boolean>
    fun subscribeNewsCall(gender: String): Observable<Boolean>
    fun getServerUserDataCall(): Observable<CustomerSocial>
    fun putServerUserDataCall(user: ServerUserSocial): Observable<ResponseBody>
    fun sendPhoneCall(phone: Phone): Observable<String>
    fun confirmPhoneCall(tokenAndCode: TokenAndCode): Observable<String>
    fun reSendPhoneCall(token: ConfirmToken): Observable<ResponseBody>
    fun setNewPassCall(newPass: NewPass): Observable<Boolean>
    /**
     * Nullable, so callers must handle a user who has no city.
     */
    fun getUserCityCall(): City?

    fun getAssignDeviceIdCall(): Long
    fun setAssignDeviceIdCall(id: Long): Boolean

    /**
     * Nullable, so callers must cope with no token being available.
     */
    fun getFirebaseTokenCall(): String?
    fun assignDeviceCall(assignDevice: AssignDevice):Observable<ResponseAssignDevice>

    fun selectUserCall(): Single<User>

}
