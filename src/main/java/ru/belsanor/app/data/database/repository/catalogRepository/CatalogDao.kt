/*
 * Room queries for json_catalog, which the repository uses as a single stored catalog value.
 */
package ru.belsanor.app.data.database.repository.catalogRepository

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query
import ru.belsanor.app.model.catalog.CatalogJson

@Dao
interface CatalogDao {

    @Insert(onConflict = REPLACE)
    fun insertAll(catalog: CatalogJson)

    /**
     * With no rows, the generated code returns null despite the non-null Kotlin type.
     */
    @Query("SELECT * FROM json_catalog")
    fun selectAll(): CatalogJson

    @Query("DELETE FROM json_catalog")
    fun deleteAll()
}
