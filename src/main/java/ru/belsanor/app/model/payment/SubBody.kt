/*
 * Wraps one text string for a Dropdowns body list.
 */
package ru.belsanor.app.model.payment

data class SubBody (
    var text: String
)
