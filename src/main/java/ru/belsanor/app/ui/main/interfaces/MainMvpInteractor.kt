/*
 * Declares what the main screen's presenter may ask of its data layer: cart and favourite counts,
 * cart edits, saved and current gender values, a device assignment with its stored id, and an
 * optional Firebase token.
 */
package ru.belsanor.app.ui.main.interfaces

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.assignDevice.ResponseAssignDevice
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface MainMvpInteractor: BaseMvpInteractor {

    /**
     * Counts are Flowable streams, so a subscriber can get new values over time rather than a
     * single reading.
     */
    fun getCartCounter(): Flowable<Int>
    fun getFavouriteCounter(): Flowable<Int>
    fun clearCart(): Completable
    fun removeProductFromCart(itemId: String): Completable
    fun setSavedGenderCall(gender: String): Boolean
    fun getSavedGenderCall(): String
    fun setCurrentGenderCall(gender: String): Boolean
    fun getCurrentGenderCall(): String
    fun assignDeviceCall(assignDevice: AssignDevice): Observable<ResponseAssignDevice>
    fun setAssignDeviceIdCall(id: Long): Boolean
    fun getAssignDeviceIdCall(): Long
    fun getFirebaseTokenCall(): String?
}
