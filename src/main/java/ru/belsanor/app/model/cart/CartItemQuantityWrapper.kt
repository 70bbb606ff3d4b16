/*
 * Nests a CartItemQuantity under the JSON key cartItem, so Moshi reads and writes it inside that
 * envelope.
 */
package ru.belsanor.app.model.cart

import com.squareup.moshi.Json

data class CartItemQuantityWrapper(
        @Json(name = "cartItem") val cartItemQuantity: CartItemQuantity
)
