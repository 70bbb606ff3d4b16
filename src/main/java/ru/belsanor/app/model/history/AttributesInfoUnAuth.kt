/*
 * Holds one mutable, nullable option text that starts as an empty string.
 */
package ru.belsanor.app.model.history

data class AttributesInfoUnAuth  (
    var option_text: String? = ""
)
