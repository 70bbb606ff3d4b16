/*
 * Holds one required text string for an entry in Body's mainText list.
 */
package ru.belsanor.app.model.delivery

data class MainText(
    var text: String
)
