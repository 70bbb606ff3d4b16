/*
 * Room access to the popular_product table, used by PopularRepository: bulk write, read all rows,
 * clear all rows.
 */
package ru.belsanor.app.data.database.repository.popularRepository

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import ru.belsanor.app.model.popular.PopularProduct

@Dao
interface PopularDao {

    /**
     * Rows sharing an incoming item's primary key are overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(popular: List<PopularProduct>)

    @Query("SELECT * FROM popular_product")
    fun selectAll(): List<PopularProduct>

    @Query("DELETE FROM popular_product")
    fun deleteAll()
}
