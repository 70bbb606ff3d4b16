/*
 * Wraps one reassignable text string; Body keeps these in its lowerText list.
 */
package ru.belsanor.app.model.rules

data class LowerText(
    var text: String
)
