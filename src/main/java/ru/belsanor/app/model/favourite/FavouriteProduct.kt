package ru.belsanor.app.model.favourite

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

import com.squareup.moshi.Json

import java.math.BigDecimal

import ru.belsanor.app.model.product.HasPrice

/**
 * The unique sku index allows only one stored row per sku.
 */
@Entity(tableName = "favourite_product", indices = [Index(value = ["sku"], unique = true)])
data class FavouriteProduct(
        @PrimaryKey(autoGenerate = true)
        var ids: Long?,

        @ColumnInfo(name = "entity_id")
        var entity_id: Long,

        @ColumnInfo(name = "sku")
        var sku: String,

        @ColumnInfo(name = "name")
        var name: String?,

        @ColumnInfo(name = "price")
        override var price : BigDecimal?,

        @Json(name = "special_price")
        @ColumnInfo(name = "special_price")
        override var specialPrice: BigDecimal?,

        @Json(name = "price_rule")
        @ColumnInfo(name = "price_rule")
        override var priceRule : BigDecimal?,

        @ColumnInfo(name = "image")
        var image: String?
) : HasPrice {
        /**
         * Room skips this body property, and data-class equals, hashCode and copy ignore it; it
         * starts false.
         */
        @Ignore var isProductAvailable: Boolean? = false
}
