/*
 * A single text entry whose text defaults to an empty string when omitted.
 */
package ru.belsanor.app.model.about

data class MainText (
        var text: String = ""
)
