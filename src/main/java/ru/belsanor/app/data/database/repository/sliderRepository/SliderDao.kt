/*
 * Room access to the slider_banner table backing SliderRepository: replace-on-conflict bulk
 * insert, full read, full delete.
 */
package ru.belsanor.app.data.database.repository.sliderRepository

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import ru.belsanor.app.model.slider.Banner

@Dao
interface SliderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(banners: List<Banner>)

    /**
     * Returns banners in whatever order SQLite yields, since the query has no ORDER BY.
     */
    @Query("SELECT * FROM slider_banner")
    fun selectAll(): List<Banner>

    @Query("DELETE FROM slider_banner")
    fun deleteAll()
}
