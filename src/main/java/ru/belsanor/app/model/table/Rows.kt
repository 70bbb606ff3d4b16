package ru.belsanor.app.model.table

/**
 * One cell of a size table column.
 */
data class Rows(
    var title: String? = null
)
