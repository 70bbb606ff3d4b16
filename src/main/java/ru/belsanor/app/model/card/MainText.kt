/*
 * One entry of a Body's main text list; text defaults to empty.
 */
package ru.belsanor.app.model.card

data class MainText(
    var text: String = ""
)
