/*
 * Room queries over the cart_product_cache table: bulk insert, three kinds of delete, and two
 * count streams that observers use to follow the cart's size and whether one sku is in it.
 */
package ru.belsanor.app.data.database.repository.cart

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query
import io.reactivex.Flowable
import ru.belsanor.app.model.cart.CartProductCache

@Dao
interface CartProductCacheDao {

    /**
     * A row whose primary key already exists is overwritten instead of failing the insert.
     */
    @Insert(onConflict = REPLACE)
    fun insertAll(cartProducts: List<CartProductCache>)

    @Query("DELETE FROM cart_product_cache")
    fun deleteAll()

    @Query("DELETE FROM cart_product_cache WHERE sku = :sku")
    fun deleteProduct(sku: String)

    @Query("DELETE FROM cart_product_cache WHERE itemId = :itemId")
    fun deleteItem(itemId: String)

    /**
     * Room re-runs this query and emits again whenever the table changes, so observers see every
     * insert or delete.
     */
    @Query("SELECT count(*) FROM cart_product_cache")
    fun monitorCount(): Flowable<Int>

    /**
     * Emits 0 while the sku is absent; the count can exceed 1 if several cart items share the sku.
     */
    @Query("SELECT count(*) FROM cart_product_cache WHERE sku = :sku")
    fun monitorInCart(sku: String): Flowable<Int>
}
