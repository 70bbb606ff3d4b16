/*
 * Holds one mutable, nullable option text that starts as an empty string.
 */
package ru.belsanor.app.model.history

data class AttributesInfo (
    var option_text: String? = ""
)
