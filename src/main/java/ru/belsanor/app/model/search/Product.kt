/*
 * Models one product in a search result and exposes its prices through HasPrice.
 */
package ru.belsanor.app.model.search

import com.squareup.moshi.Json
import java.math.BigDecimal
import ru.belsanor.app.model.product.HasPrice

/**
 * Every property except thumbnail is nullable. Moshi maps the JSON keys special_price and
 * price_rule onto specialPrice and priceRule, which override HasPrice members.
 */
data class Product(
	val id: Long?,
	val entity_id: String?,
	val sku: String?,
	override val price: BigDecimal?,
	val name: String?,
	val small_image: String?,
	val thumbnail: String,
	val product_idfmc: String?,
	val product_collection: String?,
	@Json(name = "special_price")override val specialPrice: BigDecimal?,
	@Json(name = "price_rule")override val priceRule: BigDecimal?,
	val gender: String?
): HasPrice
