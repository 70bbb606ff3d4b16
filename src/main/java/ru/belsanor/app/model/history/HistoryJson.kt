/*
 * Room entity that stores one JSON string per row in the history table.
 */
package ru.belsanor.app.model.history

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "history")
data class HistoryJson(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    // JSON с данными
    @ColumnInfo(name = "json")
    var json: String? = ""
)
