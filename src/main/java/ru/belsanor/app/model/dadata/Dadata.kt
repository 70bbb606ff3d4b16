/*
 * Holds a value, its unrestricted form and nested Data, all null until set.
 */
package ru.belsanor.app.model.dadata

data class Dadata (
    var value: String? = null,
    var unrestricted_value: String? = null,
    var data: Data? = null
)
