/*
 * Holds a product card's data as Moshi maps it from JSON, and exposes its price fields through
 * HasPrice.
 */
package ru.belsanor.app.model.card

import com.squareup.moshi.Json
import java.math.BigDecimal
import ru.belsanor.app.model.product.HasPrice

data class ProductDetails(
    val id: Long? = null,
    val sku: String = "",
    val name: String? = null,
    override val price: BigDecimal? = null,
    val media_gallery_entries: List<MediaGalleryEntries>? = null,
    val short_description: String? = null,
    @Json(name = "special_price")
    override var specialPrice: BigDecimal? = null,
    @Json(name = "price_rule")
    override var priceRule: BigDecimal? = null,
    val manufacturer: Any? = null,
    val url_key: String? = "",
    val product_idfmc: String? = "",
    val product_articule: String? = null,
    val produced_from: String? = null,
    val sex_id: String? = null,
    val monthly_payment: BigDecimal? = null,
    val swatch_config: SwatchConfig? = null,
    val is_pickup_available: Boolean? = false,
    val size_table_type: String? = "",
    val related_products: List<RelatedProduct>? = null,
    val sale_date_to: String? = null
) : HasPrice

/**
 * Top-level constant, readable without a ProductDetails instance.
 */
const val SIZE_ATTRIBUTE_ID = "174"
