/*
 * Holds a payment section's optional title, text lists and dropdowns.
 */
package ru.belsanor.app.model.payment

data class Body (
    var title: String?,
    var mainText: List<MainText>?,
    var dropdowns: List<Dropdowns>?,
    var lowerText: List<LowerText>?
)
