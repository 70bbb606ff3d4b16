/*
 * Adds one unit of a sized product to the current cart. It resolves or creates the cart through
 * cartInfo, sends a one-item request to the authenticated or guest cart API, drops that response,
 * then reloads the local cart product cache. Nothing runs until the returned Completable is
 * subscribed.
 */
package ru.belsanor.app.model.cart

import io.reactivex.Completable
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.AuthCartApi
import ru.belsanor.app.data.network.GuestCartApi
import ru.belsanor.app.data.preferences.PreferenceHelper

/**
 * Добавление в корзину
 */
class AddToCartInteractor @Inject constructor(
    apiHelper: ApiHelper,
    guestCartApi: GuestCartApi,
    authCartApi: AuthCartApi,
    cartProductCacheRepository: CartProductCacheRepository,
    userRepository: UserRepo,
    preferenceHelper: PreferenceHelper
) : BaseCartInteractor(apiHelper, guestCartApi, authCartApi, cartProductCacheRepository, userRepository, preferenceHelper) {

    /**
     * The size id goes in as an item option value under a fixed option key. ignoreElements
     * discards the add response, so andThen starts the cache refresh only after the add completes,
     * and an error in either step fails the Completable.
     */
    fun addToCart(sku: String, sizeId: Int): Completable =
        cartInfo()
            .flatMap { cartInfo ->
                val cart = CartItemWrapper(
                    CartItem(
                        sku,
                        1,
                        cartInfo.id,
                        ProductOption(
                            extensionAttributes = ExtensionAttributes(
                                listOf(
                                    ItemOption("174", sizeId)
                                )
                            )
                        )
                    )
                )
                if (cartInfo.authenticated) {
                    authCartApi.addToCart(cart)
                } else {
                    guestCartApi.addToCart(cartInfo.id, cart)
                }
            }
            .ignoreElements()
            .andThen(updateCartProductsCache())
}
