package ru.belsanor.app.model.contacts

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * With autoGenerate, inserting with id 0 makes Room assign a new key.
 */
@Entity(tableName = "contacts")
data class Contacts(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    @ColumnInfo(name = "text")
    var text: String
) {

}
