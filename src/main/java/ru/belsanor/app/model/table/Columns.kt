package ru.belsanor.app.model.table

/**
 * One column of the size table: its header title and its cells in order.
 */
data class Columns(
    var title: String? = null,
    var rows: List<Rows> = emptyList()
)
