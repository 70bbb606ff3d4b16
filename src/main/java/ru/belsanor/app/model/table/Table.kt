package ru.belsanor.app.model.table

/**
 * Size table page; its body holds the columns.
 */
data class Table(
    var body: Body = Body()
)
