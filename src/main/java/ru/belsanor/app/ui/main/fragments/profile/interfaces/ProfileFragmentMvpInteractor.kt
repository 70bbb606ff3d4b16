/*
 * Declares the profile presenter's data and settings operations, with RxJava types marking the
 * asynchronous work. Single yields the stored User or an error, and Completable reports only
 * completion for logout and insertion. Observable carries server customer data, social attach and
 * detach results, the OkUser lookup and device deactivation. The host, gender, device id and
 * loyalty members return plain values synchronously, so callers need no subscription.
 */
package ru.belsanor.app.ui.main.fragments.profile.interfaces

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ru.belsanor.app.model.assignDevice.ResponseAssignDevice
import ru.belsanor.app.model.social.AttachedSocial
import ru.belsanor.app.model.social.DetachedSocial
import ru.belsanor.app.model.user.Customer
import ru.belsanor.app.model.user.OkUser
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface ProfileFragmentMvpInteractor : BaseMvpInteractor {

    fun setCurrentHostCall(host: String): Boolean

    fun getCurrentHostCall(): String

    fun setCurrentGenderCall(gender: String): Boolean

    fun loadUser(): Single<User>

    fun logout(user: User): Completable

    fun insertUserCall(user: User): Completable

    fun detachSocialCall(social:DetachedSocial): Observable<Boolean>

    fun attachSocialCall(social:AttachedSocial): Observable<Boolean>

    fun getServerUserDataCall(): Observable<Customer>

    fun getOkUserCall(url: String): Observable<OkUser>

    fun deactivateDeviceCall(id: String): Observable<ResponseAssignDevice>

    fun getAssignDeviceIdCall(): Long

    fun getUserPrefLoyalty(): Boolean
}
