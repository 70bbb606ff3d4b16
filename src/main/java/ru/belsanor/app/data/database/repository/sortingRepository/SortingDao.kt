/*
 * Room access to the sorting table, which SortingRepository reads as a single Sorters object
 * rather than a list.
 */
package ru.belsanor.app.data.database.repository.sortingRepository

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import ru.belsanor.app.model.sorting.Sorters

@Dao
interface SortingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSorter(sorter: Sorters)

    /**
     * Room maps only the first result row into the returned Sorters.
     */
    @Query("SELECT * FROM sorting")
    fun selectSorter(): Sorters

    @Query("DELETE FROM sorting")
    fun deleteSorter()
}
