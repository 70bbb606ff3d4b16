/*
 * Holds one text fragment of a contact body; text is empty when omitted.
 */
package ru.belsanor.app.model.contact

data class MainText(
    var text: String = ""
)
