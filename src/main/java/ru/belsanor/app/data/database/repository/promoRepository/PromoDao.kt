/*
 * Room access to the promo_product table for PromoRepository; the queries read every row and
 * delete every row, with no filtering.
 */
package ru.belsanor.app.data.database.repository.promoRepository

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import ru.belsanor.app.model.promo.PromoProduct

@Dao
interface PromoDao {

    /**
     * Matching primary keys are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(promo: List<PromoProduct>)

    @Query("SELECT * FROM promo_product")
    fun selectAll(): List<PromoProduct>

    @Query("DELETE FROM promo_product")
    fun deleteAll()
}
