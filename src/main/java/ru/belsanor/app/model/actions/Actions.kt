/*
 * Room entity for rows of the actions table, in which every column other than the generated key is
 * a nullable String.
 */
package ru.belsanor.app.model.actions

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "actions")
data class Actions (
        @PrimaryKey(autoGenerate = true) var ids: Long? = null,
        @ColumnInfo(name = "id") var id: String?,
        @ColumnInfo(name = "title") var title: String?,
        @ColumnInfo(name = "url_key") var url_key: String?,
        @ColumnInfo(name = "content") var content: String?,
        @ColumnInfo(name = "category_id") var category_id: String?,
        @ColumnInfo(name = "active_from") var active_from: String?,
        @ColumnInfo(name = "active_to") var active_to: String?,
        @ColumnInfo(name = "sort_order") var sort_order: String?,
        @ColumnInfo(name = "additional_picture") var additional_picture: String?
)
