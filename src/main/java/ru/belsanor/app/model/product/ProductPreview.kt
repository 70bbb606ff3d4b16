/*
 * Product preview whose base, special and rule prices feed the shared price choice in HasPrice.
 */
package ru.belsanor.app.model.product

import com.squareup.moshi.Json
import java.math.BigDecimal

data class ProductPreview(
    val entity_id: String,
    val sku: String,
    override val price: BigDecimal,
    val name: String,
    val small_image: String?,
    val thumbnail: String?,
    val product_idfmc: String?,
    val product_collection: String?,
    @Json(name = "special_price") override val specialPrice: BigDecimal?,
    @Json(name = "price_rule") override val priceRule: BigDecimal?,
    @Transient val price_rule: BigDecimal? = null,
    val sale_date_to: String?,
    val credit_payment: BigDecimal?
) : HasPrice
