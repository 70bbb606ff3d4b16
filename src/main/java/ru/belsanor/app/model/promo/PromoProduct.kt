package ru.belsanor.app.model.promo

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

/* *
* Tis a promo product entry
* @param ids, Unique identifier of database item
* @param id, ID of product
* @param name, Name of promo product
* @param entity, Type of promo product
* @param entity_id, Unique identifier of entity
* @param description, Description of the promo
*/

@Entity (tableName = "promo_product", indices = [Index(value = ["entity_id"], unique = true)])
/**
 * Rows are unique by entity_id, so inserting a second row with the same entity_id conflicts. Leave
 * ids null so Room generates it; ids is the local row key, separate from the product id.
 */
data class PromoProduct(

        @field:PrimaryKey(autoGenerate = true)
        var ids: Long?,
        @field:ColumnInfo(name = "id")
        var id: Long?,
        @field:ColumnInfo(name = "name")
        var name: String?,
        @field:ColumnInfo(name = "entity")
        var entity:String?,
        @field:ColumnInfo(name = "entity_id")
        var entity_id:Long?,
        @field:ColumnInfo(name = "description")
        var description:String?,
        @field:ColumnInfo(name = "image")
        var image:String?,
        @field:ColumnInfo(name = "gender")
        var gender:String?


)
