/*
 * Wraps one reassignable text string; Dropdowns keeps these in its body list.
 */
package ru.belsanor.app.model.rules

data class SubBody(
    var text: String
)
