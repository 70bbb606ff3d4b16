/*
 * Routes data access through one object by forwarding each method to the local user repository,
 * the network ApiHelper or stored preferences. Apart from two Rx type conversions, nothing is
 * added. The Rx sources returned here are not subscribed, so the caller chooses threads and starts
 * the work. Preference reads and writes run at once and return plain values.
 */
package ru.belsanor.app.ui.main.fragments.myInformation

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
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
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpInteractor

/**
 * The preference and API helpers are handed to BaseInteractor, and the methods below reach them
 * through its members; only the user repository is held here.
 */
class MyInfoFragmentInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val userRepoHelper: UserRepo
) : BaseInteractor(preferenceHelper, apiHelper), MyInfoFragmentMvpInteractor{

    /**
     * Uses toSingle() without a default, so an empty lookup with no stored user ends the Single
     * with NoSuchElementException rather than a null user.
     */
    override fun selectUserCall(): Single<User> = userRepoHelper.find().toSingle()

    override fun getServerUserDataCall(): Observable<CustomerSocial>
            = apiHelper.getServerSocialUserData()

    override fun putServerUserDataCall(user: ServerUserSocial): Observable<ResponseBody>
            = apiHelper.putServerUserData(user)

    /**
     * Turns the update's completion into a true value; a failed update arrives as an error, so
     * false is never emitted.
     */
    override fun updateUserCall(user: User): Single<Boolean>
            = userRepoHelper.updateUser(user).toSingleDefault(true)

    override fun sendPhoneCall(phone: Phone): Observable<String>
            = apiHelper.generatePhoneConfirmation(phone)

    override fun reSendPhoneCall(token: ConfirmToken): Observable<ResponseBody>
            = apiHelper.resendPhoneConfirmation(token)

    override fun confirmPhoneCall(tokenAndCode: TokenAndCode): Observable<String>
            = apiHelper.confirmPhone(tokenAndCode)

    override fun setNewPassCall(newPass: NewPass): Observable<Boolean>
            = apiHelper.setNewPass(newPass)

    override fun subscribeNewsCall(gender:String): Observable<Boolean>
            = apiHelper.subscribeNews(gender)

    /**
     * Null is passed through unchanged, so callers must handle a missing city.
     */
    override fun getUserCityCall(): City? = preferenceHelper.getUserCity()

    override fun setCurrentGenderCall(gender: String): Boolean
            = preferenceHelper.setCurrentUserGender(gender)

    override fun getFirebaseTokenCall(): String? = preferenceHelper.getFirebaseToken()

    override fun getAssignDeviceIdCall(): Long = preferenceHelper.getAssignDeviceId()

    override fun assignDeviceCall(assignDevice: AssignDevice): Observable<ResponseAssignDevice>
            = apiHelper.assignDevice(assignDevice)

    override fun setAssignDeviceIdCall(id: Long): Boolean
            = preferenceHelper.setAssignDeviceId(id)

}
