/*
 * Groups a mutable list of Items with a total count; both start as null.
 */
package ru.belsanor.app.model.history

data class History (
    var items: MutableList<Items>? = null,
    var total_count: Int? = null
)
