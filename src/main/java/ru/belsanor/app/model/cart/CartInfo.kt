/*
 * Pairs a cart id with whether it belongs to an authenticated user.
 */
package ru.belsanor.app.model.cart

data class CartInfo(
    val id: String,
    val authenticated: Boolean
)
