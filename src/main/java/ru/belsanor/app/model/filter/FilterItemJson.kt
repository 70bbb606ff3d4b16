/*
 * Every field is nullable, so a filter option can be built with any value missing.
 */
package ru.belsanor.app.model.filter

data class FilterItemJson (
        var id: String?,
        var label: String?,
        var count: Int?,
        var value: String?
)
