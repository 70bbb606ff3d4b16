/*
 * Wraps one text string for a Body's mainText list.
 */
package ru.belsanor.app.model.payment

data class MainText (
    var text: String
)
