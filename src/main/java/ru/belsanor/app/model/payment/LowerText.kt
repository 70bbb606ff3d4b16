/*
 * Wraps one text string for a Body's lowerText list.
 */
package ru.belsanor.app.model.payment

data class LowerText (
    var text: String
)
