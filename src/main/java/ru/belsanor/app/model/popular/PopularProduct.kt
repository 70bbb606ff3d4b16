/*
 * Stores a popular product as a Room row in the popular_product table, and is also read from JSON
 * with Moshi. It supplies its price, special price and price rule through HasPrice.
 */
package ru.belsanor.app.model.popular

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import com.squareup.moshi.Json
import java.math.BigDecimal
import ru.belsanor.app.model.product.HasPrice

@Entity(tableName = "popular_product", indices = [Index(value = ["entity_id"], unique = true)])
data class PopularProduct(

    @PrimaryKey(autoGenerate = true)
    var id: Long?,
    @ColumnInfo(name = "entity_id")
    var entity_id: String?,
    @ColumnInfo(name = "sku")
    var sku: String?,
    @ColumnInfo(name = "price")
    override var price: BigDecimal?,

    @ColumnInfo(name = "name")
    var name: String?,
    @ColumnInfo(name = "small_image")
    var small_image: String?,
    @ColumnInfo(name = "thumbnail")
    var thumbnail: String,
    @ColumnInfo(name = "product_idfmc")
    var product_idfmc: String?,
    @ColumnInfo(name = "product_collection")
    var product_collection: String?,
    @ColumnInfo(name = "special_price")
    @Json(name = "special_price")
    override var specialPrice: BigDecimal?,
    @ColumnInfo(name = "price_rule")
    @Json(name = "price_rule")
    override var priceRule: BigDecimal?,
    @ColumnInfo(name = "gender")
    var gender: String?
) : HasPrice
