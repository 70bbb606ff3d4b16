/*
 * Wraps one required, non-null list of AttributesInfo entries in a mutable data class.
 */
package ru.belsanor.app.model.history

data class ProductOptions(
    var attributes_info: List<AttributesInfo>
)
