/*
 * Data layer for the main screen. It exposes favourite and cart counts as monitored streams from
 * local storage and clears the cart or removes single cart entries. Gender, the assigned device id
 * and the Firebase token are read and written through PreferenceHelper, while device assignment
 * goes through ApiHelper. It keeps no state of its own beyond the injected dependencies, so each
 * call delegates directly and returns the dependency's result. Threading is left to the caller,
 * such as MainPresenter, which subscribes to these streams.
 */
package ru.belsanor.app.ui.main

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao
import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo
import ru.belsanor.app.data.database.repository.userRepository.UserRepository
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.AuthCartApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.assignDevice.ResponseAssignDevice
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.interfaces.MainMvpInteractor

class MainInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        private val favouriteRepoHelper: FavouriteRepo,
        private val cartProductCacheDao: CartProductCacheDao,
        val cartProductCacheRepository: CartProductCacheRepository,
        val authCartApi: AuthCartApi,
        val userRepository: UserRepository
) : BaseInteractor(preferenceHelper, apiHelper), MainMvpInteractor {

    override fun getFavouriteCounter() = favouriteRepoHelper.monitorCount()

    /**
     * The cart count reads the DAO directly, while clearing and single-item removal go through
     * CartProductCacheRepository.
     */
    override fun getCartCounter() = cartProductCacheDao.monitorCount()

    override fun clearCart(): Completable = cartProductCacheRepository.clear()

    //gender
    override fun getSavedGenderCall() = preferenceHelper.getUserGender()

    /**
     * The Boolean result comes straight from PreferenceHelper's setter.
     */
    override fun setSavedGenderCall(gender: String): Boolean = preferenceHelper.setUserGender(gender)

    override fun getCurrentGenderCall() = preferenceHelper.getCurrentUserGender()

    /**
     * Saved and current gender are separate preference entries, each with its own getter and
     * setter.
     */
    override fun setCurrentGenderCall(gender: String): Boolean = preferenceHelper.setCurrentUserGender(gender)

    //assign device
    override fun getAssignDeviceIdCall() = preferenceHelper.getAssignDeviceId()

    override fun setAssignDeviceIdCall(id: Long): Boolean = preferenceHelper.setAssignDeviceId(id)

    override fun assignDeviceCall(assignDevice: AssignDevice): Observable<ResponseAssignDevice>
            = apiHelper.assignDevice(assignDevice)

    //firebase
    override fun getFirebaseTokenCall() = preferenceHelper.getFirebaseToken()

    override fun removeProductFromCart(itemId: String): Completable {
        return cartProductCacheRepository.clearProduct(itemId)
    }
}
