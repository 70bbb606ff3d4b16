package ru.belsanor.app.model.cart

import io.reactivex.Flowable
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository

/**
 * Методы для работы с количеством
 * товаров в иконке корзины
 */
class CartCounterInteractor @Inject constructor(
    val cartProductCacheRepository: CartProductCacheRepository
) {

    /**
     * Отслеживание количества товаров
     */
    fun monitor(): Flowable<Int> = cartProductCacheRepository.monitorCount()
}
