/*
 * Room entity for table shops holding one JSON string; leaving ids null lets Room generate the key
 * on insert.
 */
package ru.belsanor.app.model.shops

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "shops")
data class ShopJson(@PrimaryKey(autoGenerate = true)
                   var ids:Long? = null,
                   var json:String? = "")
