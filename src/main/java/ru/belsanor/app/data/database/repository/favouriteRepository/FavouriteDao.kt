/*
 * Room queries over favourite_product, matched by sku: insert or replace one product, delete one
 * or all, read the whole list, and count rows either as a live stream or once.
 */
package ru.belsanor.app.data.database.repository.favouriteRepository

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import ru.belsanor.app.model.favourite.FavouriteProduct

@Dao
interface FavouriteDao {

    @Insert(onConflict = REPLACE)
    fun insertAll(favourite: FavouriteProduct)

    @Query("DELETE FROM favourite_product")
    fun deleteAll()

    @Query("DELETE FROM favourite_product WHERE sku = :sku")
    fun deleteFavourite(sku:String)

    @Query("SELECT * FROM favourite_product")
    fun selectAll(): List<FavouriteProduct>

    /**
     * Re-emits on each change to the table.
     */
    @Query("SELECT COUNT(*) FROM favourite_product")
    fun monitorCount(): Flowable<Int>

    /**
     * Runs once per subscription and emits the current count.
     */
    @Query("SELECT COUNT(*) FROM favourite_product WHERE sku = :sku")
    fun getCount(sku: String): Single<Int>
}
