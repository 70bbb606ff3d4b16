/*
 * Wraps one reassignable text string; Body keeps these in its mainText list.
 */
package ru.belsanor.app.model.rules

data class MainText(
    var text: String
)
