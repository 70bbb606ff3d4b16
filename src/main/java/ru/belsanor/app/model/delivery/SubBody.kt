/*
 * Holds one required text string for an entry in a Dropdowns body list.
 */
package ru.belsanor.app.model.delivery

data class SubBody(
    var text: String
)
