/*
 * Nests a CartItem under the JSON key cartItem, the same key that CartItemQuantityWrapper uses.
 */
package ru.belsanor.app.model.cart

import com.squareup.moshi.Json

data class CartItemWrapper(
        @Json(name = "cartItem") val cartItem: CartItem
)
