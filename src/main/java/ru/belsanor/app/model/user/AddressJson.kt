/*
 * Room row in the address table holding text in column json; a null ids lets Room generate the key
 * on insert.
 */
package ru.belsanor.app.model.user

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "address")
class AddressJson(@PrimaryKey(autoGenerate = true)
                  var ids: Long? = null,
                  @ColumnInfo(name = "json") var json: String? = ""
)
