/*
 * Holds one cart line for Moshi JSON; the qty, quote_id and product_option keys are renamed, while
 * sku keeps its own key.
 */
package ru.belsanor.app.model.cart

import com.squareup.moshi.Json

data class CartItem(val sku: String,
                    @Json(name = "qty") val quantity: Int,
                    @Json(name = "quote_id") val quoteId: String,
                    @Json(name = "product_option") val productOption: ProductOption){

}
