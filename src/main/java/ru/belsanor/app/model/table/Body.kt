/*
 * Holds a size table's columns, or an empty list if none are given.
 */
package ru.belsanor.app.model.table

data class Body(
    var columns: List<Columns> = emptyList()
)
