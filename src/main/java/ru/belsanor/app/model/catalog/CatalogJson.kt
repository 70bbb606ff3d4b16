package ru.belsanor.app.model.catalog

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

/**
 * The whole catalog tree kept as one JSON string; version_id is unique, so one row per version.
 */
@Entity(tableName = "json_catalog", indices = [Index(value = ["version_id"], unique = true)])
data class CatalogJson(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @ColumnInfo(name = "version_id")
    var version_id: Long? = null,

    // The catalog list as JSON
    @ColumnInfo(name = "body")
    var body: String = ""
)
