/*
 * Wraps one string used as a single entry in a Dropdowns body list.
 */
package ru.belsanor.app.model.loyaltyTerms

data class SubBody(
    var text: String
)
