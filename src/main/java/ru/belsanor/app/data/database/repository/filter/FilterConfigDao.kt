/*
 * Room access to the filter_config table, scoped by category_id: a batch upsert, a one-shot read,
 * a live read that Room re-emits when the table changes, and a delete of one category's rows.
 */
package ru.belsanor.app.data.database.repository.filter

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import ru.belsanor.app.model.filter.FilterConfig

@Dao
interface FilterConfigDao {

    /**
     * A row whose key clashes with a stored row overwrites it instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(filterConfigList: List<FilterConfig>)

    @Query("SELECT * FROM filter_config WHERE category_id = :categoryId")
    fun load(categoryId: String): Single<List<FilterConfig>>

    @Query("SELECT * FROM filter_config WHERE category_id = :categoryId")
    fun monitor(categoryId: String): Flowable<List<FilterConfig>>

    @Query("DELETE FROM filter_config WHERE category_id = :categoryId")
    fun deleteByCategoryId(categoryId: String)
}
