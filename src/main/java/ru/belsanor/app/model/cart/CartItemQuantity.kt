/*
 * Moshi maps the item_id, qty and quote_id JSON keys onto this item quantity record.
 */
package ru.belsanor.app.model.cart

import com.squareup.moshi.Json

data class CartItemQuantity(
        @Json(name = "item_id") val itemId: String,
        @Json(name = "qty") val quantity: Int,
        @Json(name = "quote_id") val quoteId: String
)
