/*
 * Moves a stored guest cart into the authenticated cart and then rebuilds the local cart cache
 * from the server's item list.
 */
package ru.belsanor.app.ui.cart

import io.reactivex.Completable

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository
import ru.belsanor.app.data.database.repository.userRepository.UserRepository
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.AuthCartApi
import ru.belsanor.app.data.network.GuestCartApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.cart.BaseCartInteractor

import timber.log.Timber

class MergeGuestCartInteractor @Inject constructor(guestCartApi: GuestCartApi, authCartApi: AuthCartApi, cartProductCacheRepository: CartProductCacheRepository, userRepository: UserRepository, preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseCartInteractor(apiHelper, guestCartApi, authCartApi, cartProductCacheRepository, userRepository, preferenceHelper) {
    fun mergeGuestCart(): Completable {
        val guestCart = preferenceHelper.getGuestCart()
        val merge = if (guestCart == null) {
            Completable.fromAction { Timber.d("No guest cart") }
        } else {
            // The stored guest cart reference is cleared only once the merge completes. If the
            // merge fails, the reference is kept.
            authCartApi.mergeGuestCart(guestCart).ignoreElements().doOnComplete { preferenceHelper.setGuestCart(null) }
        }
        // Steps run strictly in order: clear the cache, merge or log, create the authenticated
        // cart and store it, then fetch its items and cache them. Any failure stops all later
        // steps.
        return cartProductCacheRepository.clear()
                .andThen(merge)
                .andThen(authCartApi.createCart().doOnNext { preferenceHelper.setAuthCart(it) })
                .flatMap { authCartApi.getItems() }
                .flatMapCompletable { cartProductCacheRepository.save(it) }
    }
}
