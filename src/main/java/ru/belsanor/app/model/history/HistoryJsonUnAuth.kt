/*
 * Room entity that stores one non-null JSON string per row in the history_unauth table.
 */
package ru.belsanor.app.model.history

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "history_unauth")
data class HistoryJsonUnAuth (
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @ColumnInfo(name = "json")
    var json: String = ""
)
