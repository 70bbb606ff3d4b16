/*
 * Lists the main screen presenter's actions, typed by its view and interactor, mostly mirroring
 * MainMvpInteractor calls.
 */
package ru.belsanor.app.ui.main.interfaces

import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface MainMvpPresenter<V: MainMvpView, I: MainMvpInteractor>: BaseMvpPresenter<V, I> {

    fun onViewPrepared()

    fun clearCart()

    fun setSavedGender(gender: String): Boolean

    fun getSavedGender(): String

    fun setCurrentGender(gender: String): Boolean

    fun getCurrentGender(): String

    /**
     * Returns nothing, so the count has to reach the screen by a view call such as
     * setFavouriteCounter.
     */
    fun getFavouriteCount()

    fun removeProductFromCart(productId: String)

    fun assignDevice(assignDevice: AssignDevice)

    fun setAssignDeviceId(id: Long)

    fun getAssignDeviceId(): Long

    fun getFirebaseToken(): String?
}
