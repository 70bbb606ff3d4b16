/*
 * Holds one text entry within a privacy body's main text.
 */
package ru.belsanor.app.model.privacy

data class MainText(
    var text: String
)
