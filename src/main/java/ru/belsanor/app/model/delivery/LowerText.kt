/*
 * Holds one required text string for an entry in Body's lowerText list.
 */
package ru.belsanor.app.model.delivery

data class LowerText(
    var text: String
)
