/*
 * Mutable number-format settings that FilterAdapter passes into PriceFilter.
 */
package ru.belsanor.app.model.filter

data class FieldFormat(
    var pattern: String,
    var precision: Int,
    var requiredPrecision: Int,
    var decimalSymbol: String,
    var groupSymbol: String,
    var groupLength: Int
)
