/*
 * Holds a mutable list of ItemsUnAuth that starts as null, with no total count.
 */
package ru.belsanor.app.model.history

data class HistoryUnauth (
    var items: MutableList<ItemsUnAuth>? = null
)
