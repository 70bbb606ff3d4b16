/*
 * Wraps a single cart error message string.
 */
package ru.belsanor.app.model.cart

data class CartError(
    val message: String
)
