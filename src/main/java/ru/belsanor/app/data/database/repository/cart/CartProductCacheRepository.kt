/*
 * Keeps a local mirror of the cart. Each save wipes the table and writes the given products, so
 * the table matches the latest list. The monitor streams come straight from the DAO.
 */
package ru.belsanor.app.data.database.repository.cart

import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.cart.CartProductCache

class CartProductCacheRepository @Inject constructor(val dao: CartProductCacheDao) {

    /**
     * Nothing runs until the Completable is subscribed; an empty list leaves the table empty.
     */
    fun save(products: List<CartProduct>): Completable =
            Completable.fromAction {
                // Deleting first drops items that are absent from the new list, which the REPLACE
                // insert alone would keep.
                dao.deleteAll()
                dao.insertAll(
                        products.map {
                            // Only the ids, sku and quantity are copied; other CartProduct fields
                            // are not cached.
                            CartProductCache(
                                    itemId = it.itemId,
                                    quoteId = it.quoteId,
                                    sku = it.sku,
                                    quantity = it.quantity)
                        }
                )
            }

    fun monitorCount(): Flowable<Int> = dao.monitorCount()

    fun monitorInCart(sku: String): Flowable<Int> = dao.monitorInCart(sku)

    fun clear(): Completable = Completable.fromAction {
        dao.deleteAll()
    }

    /**
     * Removes the cached row of this cart item.
     */
    fun clearProduct(itemId: String): Completable = Completable.fromAction {
        dao.deleteItem(itemId)
    }

}
