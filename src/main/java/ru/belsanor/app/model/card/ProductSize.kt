/*
 * Describes one size attribute with its identifiers, display label and selectable options.
 */
package ru.belsanor.app.model.card

data class ProductSize(
    val id: String,
    val code: String,
    val label: String,
    val options: List<Option>
)
