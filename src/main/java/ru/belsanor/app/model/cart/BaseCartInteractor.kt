/*
 * Works out which cart the current user is using and keeps the local cart product cache in step
 * with the server. cartInfo reads the stored user, or a default User when none is stored. It then
 * takes the saved auth or guest cart id from preferences, or creates a cart on the server and
 * saves its id. updateCartProductsCache and subclasses call cartInfo before each cart request, so
 * every operation reads the user and preferences again.
 */
package ru.belsanor.app.model.cart

import io.reactivex.Completable
import io.reactivex.Observable
import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.AuthCartApi
import ru.belsanor.app.data.network.GuestCartApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor

/**
 * Базовый интерактор для работы с корзиной
 */
abstract class BaseCartInteractor(
    apiHelper: ApiHelper,
    val guestCartApi: GuestCartApi,
    val authCartApi: AuthCartApi,
    val cartProductCacheRepository: CartProductCacheRepository,
    val userRepository: UserRepo,
    preferenceHelper: PreferenceHelper
) : BaseInteractor(preferenceHelper, apiHelper) {

    /**
     * Получение информации о корзине
     * Если корзины не существует, то она создаётся и её id сохраняется
     */
    fun cartInfo() = userRepository.find()
        .defaultIfEmpty(User())
        .flatMapObservable { user ->
            if (user.isAuthenticated) {
                // Пользователь авторизован
                preferenceHelper.getAuthCart()
                    ?.let { Observable.just(it) }
                    ?: authCartApi.createCart()
                        .doOnNext { preferenceHelper.setAuthCart(it) }
            } else {
                // Пользователь не авторизован
                preferenceHelper.getGuestCart()
                    ?.let { Observable.just(it) }
                    ?: guestCartApi.createCart()
                        .doOnNext { preferenceHelper.setGuestCart(it) }
            }.map {
                CartInfo(
                    it,
                    user.isAuthenticated
                )
            }
        }

    /**
     * Because this goes through cartInfo, a refresh can create a cart when no id is saved yet. The
     * fetched items are saved to the cache, and any failure fails the Completable.
     */
    fun updateCartProductsCache(): Completable = cartInfo()
        .flatMap {
            if (it.authenticated) {
                authCartApi.getItems()
            } else {
                guestCartApi.getItems(it.id)
            }
        }
        .flatMapCompletable { cartProductCacheRepository.save(it) }
}
