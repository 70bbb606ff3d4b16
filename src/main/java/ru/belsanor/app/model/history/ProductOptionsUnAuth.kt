/*
 * Has the same single-field shape as ProductOptions, but is a separate type holding a non-null
 * AttributesInfo list.
 */
package ru.belsanor.app.model.history

data class ProductOptionsUnAuth (
    var attributes_info: List<AttributesInfo>
)
