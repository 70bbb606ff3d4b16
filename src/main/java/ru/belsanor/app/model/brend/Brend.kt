package ru.belsanor.app.model.brend

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * Room table brends: ids is the generated row key, null until insert assigns it; id is the brand
 * id sent by the server and is an ordinary nullable column.
 */
@Entity(tableName = "brends")
data class Brend(
        @PrimaryKey(autoGenerate = true) var ids: Long? = null,
        @ColumnInfo(name = "id") var id: String? = null,
        @ColumnInfo(name = "name") var name: String? = null,
        @ColumnInfo(name = "image") var image: String? = null,
        @ColumnInfo(name = "description") var description: String? = null
)
