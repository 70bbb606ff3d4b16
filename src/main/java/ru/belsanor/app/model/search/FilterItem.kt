/*
 * One search condition: a field name, a value and a condition type, all plain strings.
 */
package ru.belsanor.app.model.search

data class FilterItem(
        var field:String,
        var value:String,
        var condition_type:String
)
